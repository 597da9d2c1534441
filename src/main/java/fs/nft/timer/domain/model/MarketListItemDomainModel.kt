/*
 * Holds one market listing, with prices, product kind, styling and offer fields, and shows it in
 * the adapter list as a displayable item keyed by its id.
 */
package fs.nft.timer.domain.model

import fs.nft.timer.module_core.presentation.ui.adapter.DisplayableItem

data class MarketListItemDomainModel(
    val application: String,
    val google_play_id: String,
    val id: Int,
    val label: String,
    val level: Int,
    val preview: String,
    val price: Double,
    val new_price: Double,
    val products_type: String,
    val special_text: String,
    val value: Double,
    val duration: Long,
    val style: Int,
    val description: String?,
    val description_preview: String?,
    val is_special_offer: Boolean,
    val offer_weight: Int
) : DisplayableItem {
    /**
     * The numeric id becomes the string key, so id 42 gives "42".
     */
    override val itemId: String
        get() = id.toString()

    // The style doubles as the list view type
    override val itemType: Int
        get() = style
}
