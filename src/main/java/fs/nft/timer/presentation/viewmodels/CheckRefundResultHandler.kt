/*
 * Reacts to a refund check result on the splash view model by refreshing the user on success and
 * only logging on error.
 */
package fs.nft.timer.presentation.viewmodels

import fs.nft.timer.module_core.utils.NetworkResult

import timber.log.Timber

class CheckRefundResultHandler(private val viewModel: SplashFragmentViewModel) {
    /**
     * This is declared suspend, so callers must invoke it from a coroutine; a Loading result does
     * nothing.
     */
    suspend fun handle(result : NetworkResult<Boolean>) {
        when (result) {
            is NetworkResult.Success -> {
                viewModel.fetchUser()
                Timber.d("Refund is Completed")
            }

            is NetworkResult.Error -> {
                Timber.d( "Refund Error = ${result.code}   ${result.message}")
            }

            is NetworkResult.Loading -> {}
        }
    }
}
