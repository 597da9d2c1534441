/*
 * Room table of partner rewards where the amount itself is the key, so equal amounts share one
 * row.
 */
package fs.nft.timer.data.local.app_data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class PartnersRewardEntity(
    @PrimaryKey
    val reward: Long
)
