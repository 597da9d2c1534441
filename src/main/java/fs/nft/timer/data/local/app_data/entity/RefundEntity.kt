/*
 * Room table of purchase tokens keyed by the token; insertRefund ignores a token already stored.
 */
package fs.nft.timer.data.local.app_data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class RefundEntity(
    @PrimaryKey
    val purchaseToken: String
)
