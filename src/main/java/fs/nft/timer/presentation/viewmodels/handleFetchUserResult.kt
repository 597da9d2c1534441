/*
 * Maps a user fetch result onto SplashFragmentViewModel state: success marks USER done in the
 * shared loadingList, failure is only logged, and loading shows on the user event.
 */
package fs.nft.timer.presentation.viewmodels

import fs.nft.timer.domain.model.UserDomainModel
import fs.nft.timer.module_core.utils.NetworkResult
import fs.nft.timer.presentation.utils.LoadingEventEnum
import fs.nft.timer.presentation.viewmodels.event_model.SplashEvent
import fs.nft.timer.presentation.viewmodels.event_model.UserEvent
import timber.log.Timber

suspend fun SplashFragmentViewModel.handleFetchUserResult(result: NetworkResult<UserDomainModel>) {
    when (result) {
        is NetworkResult.Success -> {
            loadingList.add(LoadingEventEnum.USER)
            // SplashEvent.Success carries the whole loadingList, so it reports every load finished
            // so far, not only this one.
            _uiSplashEvent.value = SplashEvent.Success(loadingList)
            // A null payload still marks USER as loaded but leaves the user event unchanged.
            result.data?.let { _uiUserEvent.value = UserEvent.Success(it) }
            Timber.d("UserSplash Loading success")
        }
        is NetworkResult.Error -> {
            // Failure publishes nothing, so _uiSplashEvent keeps its last value.
            Timber.d("UserSplash Loading Fail = ${result.code}   ${result.message}")
        }
        is NetworkResult.Loading -> {
            // Loading is reported on the user event, not the splash event.
            _uiUserEvent.value = UserEvent.Loading
        }
    }
}
