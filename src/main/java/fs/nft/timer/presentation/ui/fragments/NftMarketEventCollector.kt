/*
 * Applies a loaded NFT market page to MainFragment: a Success stores the list size, titles the
 * page with the current level, sets up the level arrows, passes the items to the shared adapter
 * and, a second later, reveals the recycler. The fragment's rightAnim and leftAnim flags record
 * which arrow is already animating, so an arrow's animation starts once and starts again only
 * after another branch has cleared its flag. Ending does nothing and Failure is only logged.
 */
package fs.nft.timer.presentation.ui.fragments

import android.os.Handler
import android.os.Looper
import android.view.View
import fs.nft.timer.R
import fs.nft.timer.presentation.viewmodels.event_model.NftMarketEvent
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class NftMarketEventCollector(
    private val fragment: MainFragment
) : FlowCollector<NftMarketEvent> {
    override suspend fun emit(value: NftMarketEvent) {
        Timber.d("MainFragment MARKETNFT  - $value")
        if (value is NftMarketEvent.Success) {
            MainFragment.marketSize = value.data.size

            // The title resource is a format pattern that receives fragment.level.
            fragment.binding.marketTitleTextView.text = String.format(
                fragment.resources.getString(R.string.main_fragment_market_title_text),
                fragment.level
            )
            Timber.d("MainFragment MARKETNFT lRVEL =  - ${fragment.level}")
            // Only levels 1 and 5 are treated as ends: 1 hides the previous arrow, 5 hides the
            // next one, any other level shows both. E.g. going from 1 to 2 leaves rightAnim true,
            // so the next arrow keeps its animation, while leftAnim is false, so the previous
            // arrow starts animating.
            when (fragment.level) {
                1 -> {
                    fragment.binding.previousLevelImageView.clearAnimation()
                    fragment.binding.previousLevelImageView.visibility = View.GONE
                    if (!fragment.rightAnim) {
                        fragment.binding.nextLevelImageView.startAnimation(fragment.animationRight)
                        fragment.rightAnim = true
                    }
                    fragment.leftAnim = false
                }
                5 -> {
                    fragment.binding.nextLevelImageView.clearAnimation()
                    fragment.binding.nextLevelImageView.visibility = View.GONE
                    if (!fragment.leftAnim) {
                        fragment.binding.previousLevelImageView.startAnimation(fragment.animationLeft)
                        fragment.leftAnim = true
                    }
                    fragment.rightAnim = false
                }
                else -> {
                    if (!fragment.rightAnim) {
                        fragment.binding.nextLevelImageView.startAnimation(fragment.animationRight)
                        fragment.rightAnim = true
                    }
                    fragment.binding.nextLevelImageView.visibility = View.VISIBLE
                    if (!fragment.leftAnim) {
                        fragment.binding.previousLevelImageView.startAnimation(fragment.animationLeft)
                        fragment.leftAnim = true
                    }
                    fragment.binding.previousLevelImageView.visibility = View.VISIBLE
                }

            }

            // The adapter takes every result, an empty one too, so no other level's items stay
            // behind the "nft is over" views. A null adapter sets nothing.
            MainFragment.marketAdapter?.setItems(value.data)
            // Visibility of the empty-market views follows the list alone, whatever the adapter
            // holds.
            if (value.data.isNotEmpty()) {
                fragment.binding.nftIsOverImageView.visibility = View.INVISIBLE
                fragment.binding.nftIsOverDescriptionTextView.visibility = View.INVISIBLE

            } else {
                fragment.binding.nftIsOverImageView.visibility = View.VISIBLE
                fragment.binding.nftIsOverDescriptionTextView.visibility = View.VISIBLE
            }
            // The reveal is posted to the main looper 1000 ms later and checks isAdded, since the
            // fragment may be detached by then; scrolling to 0 shows the new list from its top.
            // The log line runs even when detached.
            Handler(Looper.getMainLooper()).postDelayed({
                if (fragment.isAdded) {
                    fragment.binding.marketRecycler.scrollToPosition(0)
                    fragment.binding.marketLoadingProgressBar.visibility = View.INVISIBLE
                    fragment.binding.marketRecycler.visibility = View.VISIBLE
                }
                Timber.d("Recycler new data in Handler = ${MainFragment.marketAdapter?.items?.size}")
            },
                1000)


        } else if (value is NftMarketEvent.Ending) {
        } else if (value is NftMarketEvent.Failure) {
            Timber.d("MARKETNFT ERROR = ${value.code}  = ${value.error} ")
        }
    }


}
