/*
 * Handles a market list fetch result by driving two fields of the splash view model, the splash
 * event and the market list event. A Success records DONATION_MARKET in the shared loading list
 * before it publishes the list itself.
 */
package fs.nft.timer.presentation.viewmodels

import fs.nft.timer.domain.model.MarketListItemDomainModel
import fs.nft.timer.module_core.utils.NetworkResult
import fs.nft.timer.presentation.utils.LoadingEventEnum
import fs.nft.timer.presentation.viewmodels.event_model.MarketListEvent
import fs.nft.timer.presentation.viewmodels.event_model.SplashEvent

import timber.log.Timber

class FetchMarketListResultHandler(private val viewModel: SplashFragmentViewModel) {
    fun handle(result : NetworkResult<List<MarketListItemDomainModel>>) {
        when (result) {
            is NetworkResult.Success -> {
                Timber.d( "User Transactions Loading success")
                // The splash event is set before the market list event, and the DONATION_MARKET
                // marker is added even when data is null.
                viewModel.loadingList.add(LoadingEventEnum.DONATION_MARKET)
                viewModel._uiSplashEvent.value = SplashEvent.Success(viewModel.loadingList)

                result.data?.let { viewModel._uiMarketListEvent.value = MarketListEvent.Success(it) }
            }

            is NetworkResult.Error -> {
                // Failure is reported on the splash event rather than the market list event, so
                // the market list event keeps its previous value.
                viewModel._uiSplashEvent.value = SplashEvent.Failure(result.code!!, result.message!!)
                Timber.d("UserTransactions Loading Fail = ${result.code}   ${result.message}")
            }

            is NetworkResult.Loading -> {
                viewModel._uiSplashEvent.value = SplashEvent.Loading
            }
        }
    }
}
