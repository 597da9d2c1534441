/*
 * Builds an adapter-delegates entry that shows each premium point item as one text row, inflating
 * the item binding and writing the item's description into it.
 */
package fs.nft.timer.presentation.adapters

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import fs.nft.timer.databinding.PremiumPointsRecyclerAdapterItemBinding
import fs.nft.timer.domain.model.PremiumPointsDomainModel
import fs.nft.timer.module_core.presentation.ui.adapter.DisplayableItem

object PremiumPointsAdapterDelegate {
    fun premiumPointsAdapterDelegate(
        onGoToDetail: (item: PremiumPointsDomainModel) -> Unit,
    ) = adapterDelegateViewBinding<PremiumPointsDomainModel, DisplayableItem, PremiumPointsRecyclerAdapterItemBinding>(
        { layoutInflater, root -> PremiumPointsRecyclerAdapterItemBinding.inflate(layoutInflater, root, false) },
        { item, items, position -> item is PremiumPointsDomainModel }) {

        bind {
            with(binding) {

                pointTextTextView.text = item.description

            }
        }
    }
}
