/*
 * Maps the result of fetching users' success transactions onto the splash event: success adds
 * SUCCESS_USERS_TRANSACTIONS to loadingList, error publishes Failure, and loading publishes
 * Loading.
 */
package fs.nft.timer.presentation.viewmodels

import fs.nft.timer.domain.model.SuccessTransactionItemDomainModel
import fs.nft.timer.module_core.utils.NetworkResult
import fs.nft.timer.presentation.utils.LoadingEventEnum
import fs.nft.timer.presentation.viewmodels.event_model.SplashEvent
import timber.log.Timber

suspend fun SplashFragmentViewModel.handleFetchUsersSuccessTransactionsResult(result: NetworkResult<List<SuccessTransactionItemDomainModel>>) {
    when (result) {
        is NetworkResult.Success -> {
            Timber.d("Tasks Loading success")
            loadingList.add(LoadingEventEnum.SUCCESS_USERS_TRANSACTIONS)
            // Success wraps the same loadingList the other handlers append to, so its contents
            // depend on which fetches have already finished.
            _uiSplashEvent.value = SplashEvent.Success(loadingList)
        }
        is NetworkResult.Error -> {
            // A later Loading replaces this Failure, since both write the same event.
            _uiSplashEvent.value = SplashEvent.Failure(result.code!!, result.message!!)
            Timber.d("Tasks Loading Fail = ${result.code}   ${result.message}")
        }
        is NetworkResult.Loading -> {
            _uiSplashEvent.value = SplashEvent.Loading
        }

    }
}
