/*
 * Maps a subscription repurchase result onto the purchase event field of the splash view model
 * given at construction, and logs each outcome.
 */
package fs.nft.timer.presentation.viewmodels

import fs.nft.timer.module_core.utils.NetworkResult
import fs.nft.timer.presentation.viewmodels.event_model.PurchaseEvent

import timber.log.Timber

class BuyPremiumResultHandler(private val viewModel: SplashFragmentViewModel) {
    fun handle(result : NetworkResult<Boolean>) {
        when (result) {
            is NetworkResult.Success -> {
                // If a Success carries null data, nothing is published, so observers keep the
                // previous purchase event even though the success line is still logged.
                result.data?.let { viewModel._uiPurchaseEvent.value = PurchaseEvent.Success(it) }
                Timber.d("Subscription Repurchase Successfully")
            }

            is NetworkResult.Error -> {
                // Missing fields fall back to defaults: an Error with a null code and a null
                // message becomes Failure(4000, "Unexpected error occurred").
                viewModel._uiPurchaseEvent.value = PurchaseEvent.Failure(
                    result.code ?: 4000,
                    result.message ?: "Unexpected error occurred"
                )
                Timber.d("Subscription Repurchase Fail")
            }

            is NetworkResult.Loading -> {
                viewModel._uiPurchaseEvent.value = PurchaseEvent.Loading
                Timber.d("Subscription Repurchase Loading")
            }
        }
    }
}
