/*
 * Translates a tasks fetch result into splash progress on the view model. The task list itself is
 * not published; only the TASKS marker goes into the shared loading list.
 */
package fs.nft.timer.presentation.viewmodels

import fs.nft.timer.domain.model.TasksItemDomainModel
import fs.nft.timer.module_core.utils.NetworkResult
import fs.nft.timer.presentation.utils.LoadingEventEnum
import fs.nft.timer.presentation.viewmodels.event_model.SplashEvent

import timber.log.Timber

class FetchTasksResultHandler(private val viewModel: SplashFragmentViewModel) {
    fun handle(result : NetworkResult<List<TasksItemDomainModel>>) {
        when (result) {
            is NetworkResult.Success -> {
                Timber.d( "Tasks Loading success")
                viewModel.loadingList.add(LoadingEventEnum.TASKS)
                // The whole accumulated list is republished, so if constants succeeded earlier,
                // this event carries both CONSTANTS and TASKS.
                viewModel._uiSplashEvent.value = SplashEvent.Success(viewModel.loadingList)
            }

            is NetworkResult.Error -> {
                viewModel._uiSplashEvent.value = SplashEvent.Failure(result.code!!, result.message!!)
                Timber.d("Tasks Loading Fail = ${result.code}   ${result.message}")
            }

            is NetworkResult.Loading -> {
                viewModel._uiSplashEvent.value = SplashEvent.Loading
            }
        }
    }
}
