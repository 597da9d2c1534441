/*
 * Lists premium points entries through a single delegate built with the onGoToDetail callback,
 * diffing updates asynchronously.
 */
package fs.nft.timer.presentation.adapters

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import fs.nft.timer.domain.model.PremiumPointsDomainModel
import fs.nft.timer.module_core.presentation.ui.adapter.BaseDiffUtilItemCallback
import fs.nft.timer.module_core.presentation.ui.adapter.DisplayableItem

class PremiumPointsAdapter(
    private val onGoToDetail: (PremiumPointsDomainModel) -> Unit,
) : AsyncListDifferDelegationAdapter<DisplayableItem>(BaseDiffUtilItemCallback()) {

    init {
        // As the only delegate added, it takes view type 0, matching what getItemViewType returns.
        delegatesManager.addDelegate(PremiumPointsAdapterDelegate.premiumPointsAdapterDelegate(onGoToDetail))
    }

    override fun getItemViewType(position: Int): Int {
        // All item types share a single view type
        return when (items[position].itemType) {
            else -> 0
        }
    }

}
