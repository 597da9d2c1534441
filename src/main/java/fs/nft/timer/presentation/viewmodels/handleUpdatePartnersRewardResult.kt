/*
 * Maps a partners reward update result onto SplashFragmentViewModel: success marks PARTNERS_REWARD
 * done on the splash event, failure is only logged, and loading goes to the constants event.
 */
package fs.nft.timer.presentation.viewmodels

import fs.nft.timer.domain.model.PartnersRewardDomainModel
import fs.nft.timer.module_core.utils.NetworkResult
import fs.nft.timer.presentation.utils.LoadingEventEnum
import fs.nft.timer.presentation.viewmodels.event_model.ConstantsEvent
import fs.nft.timer.presentation.viewmodels.event_model.SplashEvent
import timber.log.Timber

suspend fun SplashFragmentViewModel.handleUpdatePartnersRewardResult(result: NetworkResult<PartnersRewardDomainModel>) {
    when (result) {
        is NetworkResult.Success -> {
            loadingList.add(LoadingEventEnum.PARTNERS_REWARD)
            // The reward payload is not read; only the completed step is recorded.
            _uiSplashEvent.value = SplashEvent.Success(loadingList)
            Timber.d("User1231 Loading success")
        }
        is NetworkResult.Error -> {
            Timber.d("User1231 Loading Fail = ${result.code}   ${result.message}")
        }
        is NetworkResult.Loading -> {
            // Loading is reported on _uiConstantsEvent, so _uiSplashEvent stays unchanged until a
            // Success arrives.
            _uiConstantsEvent.value = ConstantsEvent.Loading
        }
    }
}
