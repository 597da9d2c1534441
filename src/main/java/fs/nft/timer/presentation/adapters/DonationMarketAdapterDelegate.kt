/*
 * Builds RecyclerView adapter delegates that draw market list items through view binding, one
 * factory per row layout style. On every bind, each delegate fills the label and loads the preview
 * image through the shared Coil loader. It then picks a price from the billing helper's purchase
 * list and routes clicks to the caller's detail and info callbacks. The three factories share one
 * bind body and differ only in the binding class they inflate.
 */
package fs.nft.timer.presentation.adapters

import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import coil.ImageLoader
import coil.request.ImageRequest
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import fs.nft.timer.databinding.DonationMarketRecyclerItemStyle0Binding
import fs.nft.timer.databinding.DonationMarketRecyclerItemStyle1Binding
import fs.nft.timer.databinding.DonationMarketRecyclerItemStyle2Binding
import fs.nft.timer.domain.model.MarketListItemDomainModel
import fs.nft.timer.module_core.presentation.ui.adapter.DisplayableItem
import fs.nft.timer.presentation.utils.BillingHelper

/**
 * Stateless holder: each factory call returns a new delegate that keeps the loader, helper and
 * callbacks passed in for its whole lifetime.
 */
object DonationMarketAdapterDelegate {
    /**
     * Style 0 delegate: takes list entries that are MarketListItemDomainModel and inflates
     * DonationMarketRecyclerItemStyle0Binding without attaching it to the parent, since
     * RecyclerView attaches rows itself.
     */
    fun donationMarketAdapterDelegateItemStyle0(coil: ImageLoader, billingHelper: BillingHelper, onGoToDetail: (item: MarketListItemDomainModel) -> Unit, onGoToInfo: (item: MarketListItemDomainModel) -> Unit): AdapterDelegate<List<DisplayableItem>> =
        adapterDelegateViewBinding<MarketListItemDomainModel, DisplayableItem, DonationMarketRecyclerItemStyle0Binding>({ layoutInflater, root ->
            DonationMarketRecyclerItemStyle0Binding.inflate(layoutInflater, root, false)
        }) {
            // Runs each time a holder gets an item, including when a scrolled-off row is reused,
            // so every view field is set here rather than once at creation.
            bind {
                binding.apply {
                    marketItemLabelTextView.text = item.label
                    marketItemPreviewImageView.apply {
                        // The URL is the fixed image host followed by item.preview; Coil loads it
                        // asynchronously into this ImageView, so the label and price appear before
                        // the image does.
                        val request = ImageRequest.Builder(context)
                            .data("https://images.example/${item.preview}")
                            .target(this)
                            .build()
                        coil.enqueue(request)
                    }
                    // Items already bought are shown with their new price
                    if (billingHelper.purchasedList
                            .contains(item.google_play_id)
                    ) marketItemPriceButton.text =
                        "${item.new_price}$" else marketItemPriceButton.text = "${item.price}$"
                    // The price is the number with a trailing dollar sign, e.g. a price of 5 shows
                    // "5$". purchasedList is read only at bind time, so a new purchase changes the
                    // text only after the row is rebound. Listeners are replaced on each bind so
                    // they capture the current item.
                    marketItemPriceButton.setOnClickListener {
                        onGoToDetail(item)
                    }
                    root.setOnClickListener {
                        onGoToDetail(item)
                    }
                    // The info text is the only view that reaches the info callback; the button
                    // and the row both go to detail.
                    infoMarketItemTextView.setOnClickListener {
                        onGoToInfo(item)
                    }
                    // An empty special_text hides the sale label with INVISIBLE, which keeps its
                    // space in the layout. Both branches set visibility, so a reused row does not
                    // keep the previous item's sale text showing.
                    if (item.special_text != ""){
                        marketItemSaleTextView.text = item.special_text
                        marketItemSaleTextView.visibility = VISIBLE
                    } else marketItemSaleTextView.visibility = INVISIBLE
                }
            }
        }

    /**
     * Style 1 delegate: same bind behaviour as style 0, inflating
     * DonationMarketRecyclerItemStyle1Binding instead.
     */
    fun donationMarketAdapterDelegateItemStyle1(coil: ImageLoader, billingHelper: BillingHelper, onGoToDetail: (item: MarketListItemDomainModel) -> Unit, onGoToInfo: (item: MarketListItemDomainModel) -> Unit): AdapterDelegate<List<DisplayableItem>> =
        adapterDelegateViewBinding<MarketListItemDomainModel, DisplayableItem, DonationMarketRecyclerItemStyle1Binding>({ layoutInflater, root ->
            DonationMarketRecyclerItemStyle1Binding.inflate(layoutInflater, root, false)
        }) {
            bind {
                binding.apply {
                    marketItemLabelTextView.text = item.label
                    marketItemPreviewImageView.apply {
                        val request = ImageRequest.Builder(context)
                            .data("https://images.example/${item.preview}")
                            .target(this)
                            .build()
                        coil.enqueue(request)
                    }
                    // Items already bought are shown with their new price
                    if (billingHelper.purchasedList
                            .contains(item.google_play_id)
                    ) marketItemPriceButton.text =
                        "${item.new_price}$" else marketItemPriceButton.text = "${item.price}$"
                    marketItemPriceButton.setOnClickListener {
                        onGoToDetail(item)
                    }
                    root.setOnClickListener {
                        onGoToDetail(item)
                    }
                    infoMarketItemTextView.setOnClickListener {
                        onGoToInfo(item)
                    }
                    // Same reset rule as style 0: the label shows only for a non-empty
                    // special_text.
                    if (item.special_text != ""){
                        marketItemSaleTextView.text = item.special_text
                        marketItemSaleTextView.visibility = VISIBLE
                    } else marketItemSaleTextView.visibility = INVISIBLE
                }
            }
        }

    /**
     * Style 2 delegate: same bind behaviour with DonationMarketRecyclerItemStyle2Binding. A change
     * to the bind logic has to be repeated in all three factories to keep the styles consistent.
     */
    fun donationMarketAdapterDelegateItemStyle2(coil: ImageLoader, billingHelper: BillingHelper, onGoToDetail: (item: MarketListItemDomainModel) -> Unit, onGoToInfo: (item: MarketListItemDomainModel) -> Unit): AdapterDelegate<List<DisplayableItem>> =
        adapterDelegateViewBinding<MarketListItemDomainModel, DisplayableItem, DonationMarketRecyclerItemStyle2Binding>({ layoutInflater, root ->
            DonationMarketRecyclerItemStyle2Binding.inflate(layoutInflater, root, false)
        }) {
            bind {
                binding.apply {
                    marketItemLabelTextView.text = item.label
                    marketItemPreviewImageView.apply {
                        val request = ImageRequest.Builder(context)
                            .data("https://images.example/${item.preview}")
                            .target(this)
                            .build()
                        coil.enqueue(request)
                    }
                    // Items already bought are shown with their new price
                    if (billingHelper.purchasedList
                            .contains(item.google_play_id)
                    ) marketItemPriceButton.text =
                        "${item.new_price}$" else marketItemPriceButton.text = "${item.price}$"
                    marketItemPriceButton.setOnClickListener {
                        onGoToDetail(item)
                    }
                    root.setOnClickListener {
                        onGoToDetail(item)
                    }
                    infoMarketItemTextView.setOnClickListener {
                        onGoToInfo(item)
                    }
                    // Same reset rule again, so recycled style 2 rows hide a stale sale label.
                    if (item.special_text != ""){
                        marketItemSaleTextView.text = item.special_text
                        marketItemSaleTextView.visibility = VISIBLE
                    } else marketItemSaleTextView.visibility = INVISIBLE
                }
            }
        }

}
