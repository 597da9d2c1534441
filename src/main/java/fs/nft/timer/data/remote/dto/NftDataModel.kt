/*
 * Represents one NFT item from the remote layer; every field except id and level may be null, and
 * price is text.
 */
package fs.nft.timer.data.remote.dto

import androidx.annotation.Keep

@Keep
data class NftDataModel(
    val can_buy: Boolean?,
    val id: Int,
    val label: String?,
    val level: Int,
    val preview: String?,
    val pub_date: String?,
    val score: Double?,
    val status: Int?,
    val text: String?,
    val url: String?,
    val count: Int?,
    val price: String?,
)
