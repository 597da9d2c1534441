/*
 * Forwards an ads configuration fetch result to the splash view model's ads config event field; an
 * error is only logged and leaves that field unchanged.
 */
package fs.nft.timer.presentation.viewmodels

import fs.nft.timer.domain.model.AdsConfigDomainModel
import fs.nft.timer.module_core.utils.NetworkResult
import fs.nft.timer.presentation.viewmodels.event_model.AdsConfigEvent

import timber.log.Timber

class FetchAdsConfigResultHandler(private val viewModel: SplashFragmentViewModel) {
    fun handle(result : NetworkResult<AdsConfigDomainModel>) {
        when (result) {
            is NetworkResult.Success -> {
                // A Success with null data publishes nothing, so the field keeps its last value,
                // such as Loading if a Loading result came first.
                result.data?.let { viewModel._uiAdsConfigEvent.value = AdsConfigEvent.Success(it) }
                Timber.d("User1231 Loading success")
            }

            is NetworkResult.Error -> {
                Timber.d("User1231 Loading Fail = ${result.code}   ${result.message}")
            }

            is NetworkResult.Loading -> {
                viewModel._uiAdsConfigEvent.value = AdsConfigEvent.Loading
            }
        }
    }
}
