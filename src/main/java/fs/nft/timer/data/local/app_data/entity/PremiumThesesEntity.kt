/*
 * Room table of premium theses keyed by their own text, so a repeated text replaces its row.
 */
package fs.nft.timer.data.local.app_data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class PremiumThesesEntity(
    @PrimaryKey
    val premium_theses: String
)
