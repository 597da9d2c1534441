/*
 * Lists NFT market entries through one view-binding delegate that reports taps via onGoToDetail,
 * with updates diffed asynchronously.
 */
package fs.nft.timer.presentation.adapters

import androidx.recyclerview.widget.RecyclerView
import coil.ImageLoader
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import fs.nft.timer.domain.model.NftDomainModel
import fs.nft.timer.module_core.presentation.ui.adapter.BaseDiffUtilItemCallback
import fs.nft.timer.module_core.presentation.ui.adapter.DisplayableItem

class MarketAdapter(
    private val coil: ImageLoader,
    private val onGoToDetail: (NftDomainModel) -> Unit,
) : AsyncListDifferDelegationAdapter<DisplayableItem>(BaseDiffUtilItemCallback()) {

    init {
        delegatesManager.addDelegate(MarketAdapterDelegate.marketAdapterDelegateNft(coil, onGoToDetail))
    }

    override fun getItemViewType(position: Int): Int {
        // The single registered delegate holds view type 0, so every position maps to it.
        return 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // A holder marked non-recyclable is not put back in the pool when it scrolls away, so its
        // view is never rebound to another item.
        holder.setIsRecyclable(false)
    }

}
