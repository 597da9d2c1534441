/*
 * Builds the one row delegate for NftDomainModel items: it inflates the row binding once per
 * holder, then on each bind fills the name, preview image and cost text and wires both buttons.
 */
package fs.nft.timer.presentation.adapters

import android.content.Intent
import android.net.Uri
import android.widget.ImageView
import coil.ImageLoader
import coil.request.ImageRequest
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import fs.nft.timer.R
import fs.nft.timer.databinding.MarketRecyclerNftAdapterItemBinding
import fs.nft.timer.domain.model.NftDomainModel
import fs.nft.timer.module_core.presentation.ui.adapter.DisplayableItem

object MarketAdapterDelegate {

    fun marketAdapterDelegateNft(
        coil: ImageLoader,
        onGoToDetail: (NftDomainModel) -> Unit,
    ): AdapterDelegate<List<DisplayableItem>> = adapterDelegateViewBinding<NftDomainModel, DisplayableItem,
            MarketRecyclerNftAdapterItemBinding>(
        { layoutInflater, root -> MarketRecyclerNftAdapterItemBinding.inflate(
            layoutInflater, root, false) }
    ) {
        // Runs on every bind, so listeners are replaced each time and capture the current item.
        bind {
            binding.nftNameTextView.text = item.label
            val view: ImageView = binding.nftPreviewImageView
            // Coil enqueues the load rather than waiting on it, so the preview can appear after
            // bind returns.
            coil.enqueue(ImageRequest.Builder(view.context).data(item.preview).target(view).build())
            binding.getNftButton.setOnClickListener {
                onGoToDetail(item)
            }
            // This button is nullable in the binding, so the buy listener is set only when the
            // inflated layout has it; a tap opens item.url with ACTION_VIEW.
            binding.buyNftButton?.setOnClickListener {
                it.context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(item.url))
                )
            }
            // The string resource acts as the format pattern, with score passed as its text
            // argument.
            binding.nftCostTextView.text = String.format(
                context.resources.getString(R.string.main_fragment_nft_cost_text),
                item.score.toString())
        }
    }

}
