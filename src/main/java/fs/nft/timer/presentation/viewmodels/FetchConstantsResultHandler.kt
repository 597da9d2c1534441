/*
 * Routes a constants fetch result to the splash view model; a Success publishes the constants,
 * marks CONSTANTS done in the shared loading list, then republishes that list as a splash success.
 */
package fs.nft.timer.presentation.viewmodels

import fs.nft.timer.domain.model.ConstantsDomainModel
import fs.nft.timer.module_core.utils.NetworkResult
import fs.nft.timer.presentation.utils.LoadingEventEnum
import fs.nft.timer.presentation.viewmodels.event_model.ConstantsEvent
import fs.nft.timer.presentation.viewmodels.event_model.SplashEvent

class FetchConstantsResultHandler(private val viewModel: SplashFragmentViewModel) {
    fun handle(result : NetworkResult<ConstantsDomainModel>) {
        when (result) {
            is NetworkResult.Success -> {
                result.data?.let { viewModel._uiConstantsEvent.value = ConstantsEvent.Success(it) }
                // The CONSTANTS marker is added even when data is null, so splash progress
                // advances whether or not a payload arrived.
                viewModel.loadingList.add(LoadingEventEnum.CONSTANTS)
                viewModel._uiSplashEvent.value = SplashEvent.Success(viewModel.loadingList)
            }

            is NetworkResult.Error -> {
                // Only the constants event reports failure here, and the splash event keeps its
                // value; a null code becomes 4000 and a null message becomes the default text.
                viewModel._uiConstantsEvent.value = ConstantsEvent.Failure(
                    result.code ?: 4000,
                    result.message ?: "Unexpected error occurred"
                )
            }

            is NetworkResult.Loading -> {
                viewModel._uiConstantsEvent.value = ConstantsEvent.Loading
            }
        }
    }
}
