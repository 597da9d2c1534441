/*
 * Turns the outcome of the NFT-for-market fetch into splash progress. A Success adds MARKET to the
 * shared loading list and republishes that list, and the Int payload is not read.
 */
package fs.nft.timer.presentation.viewmodels

import fs.nft.timer.module_core.utils.NetworkResult
import fs.nft.timer.presentation.utils.LoadingEventEnum
import fs.nft.timer.presentation.viewmodels.event_model.SplashEvent

import timber.log.Timber

class FetchNftForMarketResultHandler(private val viewModel: SplashFragmentViewModel) {
    fun handle(result : NetworkResult<Int>) {
        when (result) {
            is NetworkResult.Success -> {
                Timber.d( "User Transactions Loading success")
                viewModel.loadingList.add(LoadingEventEnum.MARKET)
                viewModel._uiSplashEvent.value = SplashEvent.Success(viewModel.loadingList)
            }

            is NetworkResult.Error -> {
                viewModel._uiSplashEvent.value = SplashEvent.Failure(result.code!!, result.message!!)
                Timber.d("UserTransactions Loading Fail = ${result.code}   ${result.message}")
            }

            is NetworkResult.Loading -> {
                // Several handlers write this same splash event, so whichever of them ran last
                // decides its value.
                viewModel._uiSplashEvent.value = SplashEvent.Loading
            }
        }
    }
}
