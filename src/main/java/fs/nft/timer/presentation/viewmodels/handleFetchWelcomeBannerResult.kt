/*
 * Maps a welcome banner fetch result onto the splash event; the banner data is not stored, and
 * only WELCOME_BANNER is recorded as a completed step.
 */
package fs.nft.timer.presentation.viewmodels

import fs.nft.timer.domain.model.WelcomeBannerDomainModel
import fs.nft.timer.module_core.utils.NetworkResult
import fs.nft.timer.presentation.utils.LoadingEventEnum
import fs.nft.timer.presentation.viewmodels.event_model.SplashEvent
import timber.log.Timber

suspend fun SplashFragmentViewModel.handleFetchWelcomeBannerResult(result: NetworkResult<WelcomeBannerDomainModel>){
    when (result) {
        is NetworkResult.Success -> {
            Timber.d("Tasks Loading success")
            loadingList.add(LoadingEventEnum.WELCOME_BANNER)
            _uiSplashEvent.value = SplashEvent.Success(loadingList)
        }
        is NetworkResult.Error -> {
            // Failure needs a non-null code and message; if either is null the call throws before
            // the event is set.
            _uiSplashEvent.value = SplashEvent.Failure(result.code!!, result.message!!)
            Timber.d("Tasks Loading Fail = ${result.code}   ${result.message}")
        }
        is NetworkResult.Loading -> {
            // Loading overwrites any earlier Success on the splash event until the next result
            // arrives.
            _uiSplashEvent.value = SplashEvent.Loading
        }

    }
}
