/*
 * Room table of market NFTs keyed by id; level is the only non-null column besides id, and the
 * level queries filter on it.
 */
package fs.nft.timer.data.local.app_data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class NftEntity(
    val can_buy: Boolean?,
    @PrimaryKey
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
