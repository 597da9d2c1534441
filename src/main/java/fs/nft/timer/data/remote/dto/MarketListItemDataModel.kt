/*
 * Describes one market listing from the remote data layer, with prices, value, duration, style and
 * special-offer weight.
 */
package fs.nft.timer.data.remote.dto

import androidx.annotation.Keep

@Keep
data class MarketListItemDataModel(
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
    val offer_weight: Int,
)
