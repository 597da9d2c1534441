/*
 * Maps a user-transactions fetch result onto SplashFragmentViewModel, where every outcome replaces
 * _uiSplashEvent.
 */
package fs.nft.timer.presentation.viewmodels

import fs.nft.timer.domain.model.TransactionItemDomainModel
import fs.nft.timer.module_core.utils.NetworkResult
import fs.nft.timer.presentation.utils.LoadingEventEnum
import fs.nft.timer.presentation.viewmodels.event_model.SplashEvent
import timber.log.Timber

suspend fun SplashFragmentViewModel.handleFetchUserTransactionsResult(result: NetworkResult<List<TransactionItemDomainModel>>){
    when (result) {
        is NetworkResult.Success -> {
            Timber.d("User Transactions Loading success")
            loadingList.add(LoadingEventEnum.USER_TRANSACTION)
            // The event wraps the shared loadingList, so once the user and transactions fetches
            // have both succeeded it holds USER and USER_TRANSACTION.
            _uiSplashEvent.value = SplashEvent.Success(loadingList)
        }
        is NetworkResult.Error -> {
            // Code and message must both be non-null here; if either is null the call throws
            // instead of publishing Failure.
            _uiSplashEvent.value = SplashEvent.Failure(result.code!!, result.message!!)
            Timber.d("UserTransactions Loading Fail = ${result.code}   ${result.message}")
        }
        is NetworkResult.Loading -> {
            _uiSplashEvent.value = SplashEvent.Loading
        }

    }
}
