/*
 * Handles NftLoadingEvent for MainFragment: a Success stores the market size in the shared
 * companion field, then either loads the current level or shows the "nft is over" views; Ending
 * does nothing and Failure is only logged.
 */
package fs.nft.timer.presentation.ui.fragments

import android.view.View
import fs.nft.timer.presentation.viewmodels.event_model.NftLoadingEvent
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class NftLoadingEventCollector(
    private val fragment: MainFragment
) : FlowCollector<NftLoadingEvent> {
    override suspend fun emit(value: NftLoadingEvent) {
        Timber.d("MainFragment MarketPage  - $value")
        if (value is NftLoadingEvent.Success) {
            Timber.d("NFT_LOADED = ${value.data}")
            MainFragment.marketSize = value.data

            // The empty-market views are hidden first, so a positive count leaves them hidden,
            // while a count of 0 or less shows them again and hides the recycler and its progress
            // bar.
            fragment.binding.nftIsOverImageView.visibility = View.INVISIBLE
            fragment.binding.nftIsOverDescriptionTextView.visibility = View.INVISIBLE

            if (value.data > 0) {
                fragment.loadNewLevel()
            } else {
                fragment.binding.marketRecycler.visibility = View.INVISIBLE
                fragment.binding.marketLoadingProgressBar.visibility = View.INVISIBLE
                fragment.binding.nftIsOverImageView.visibility = View.VISIBLE
                fragment.binding.nftIsOverDescriptionTextView.visibility = View.VISIBLE
            }
        } else if (value is NftLoadingEvent.Ending) {
        } else if (value is NftLoadingEvent.Failure) {
            Timber.d("MarketPage ERROR = ${value.code}  = ${value.error} ")
        }
    }
}
