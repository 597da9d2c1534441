/*
 * Shows donation market entries in a RecyclerView, with list updates diffed off the main thread by
 * AsyncListDifferDelegationAdapter using BaseDiffUtilItemCallback. Three row delegates share the
 * same image loader, billing helper and two click callbacks, and each item's itemType picks which
 * of them creates and binds its row.
 */
package fs.nft.timer.presentation.adapters

import coil.ImageLoader
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import fs.nft.timer.domain.model.MarketListItemDomainModel
import fs.nft.timer.module_core.presentation.ui.adapter.BaseDiffUtilItemCallback
import fs.nft.timer.module_core.presentation.ui.adapter.DisplayableItem
import fs.nft.timer.presentation.utils.BillingHelper

class DonationMarketAdapter(
    private val coil: ImageLoader,
    private val billingHelper: BillingHelper,
    private val onGoToDetail: (MarketListItemDomainModel) -> Unit,
    private val onGoToInfo: (MarketListItemDomainModel) -> Unit,
) : AsyncListDifferDelegationAdapter<DisplayableItem>(BaseDiffUtilItemCallback()) {

    init {
        // Order matters: addDelegate without an explicit view type gives the first delegate view
        // type 0, the second 1 and the third 2, which is exactly what getItemViewType returns.
        delegatesManager.addDelegate(
            DonationMarketAdapterDelegate.donationMarketAdapterDelegateItemStyle0(
                coil, billingHelper, onGoToDetail, onGoToInfo))
        delegatesManager.addDelegate(
            DonationMarketAdapterDelegate.donationMarketAdapterDelegateItemStyle1(
                coil, billingHelper, onGoToDetail, onGoToInfo))
        delegatesManager.addDelegate(
            DonationMarketAdapterDelegate.donationMarketAdapterDelegateItemStyle2(
                coil, billingHelper, onGoToDetail, onGoToInfo))
    }

    override fun getItemViewType(position: Int): Int {
        // Styles 1 and 2 map to their own view types; every other type uses view type 0
        return when (items[position].itemType) {
            0 -> 0
            1 -> 1
            2 -> 2
            else -> 0
        }
    }

}
