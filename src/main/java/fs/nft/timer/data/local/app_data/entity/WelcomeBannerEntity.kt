/*
 * Room table row for one welcome banner: title, optional text and link, button labels, version and
 * language, keyed by id.
 */
package fs.nft.timer.data.local.app_data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class WelcomeBannerEntity(
    @PrimaryKey val id: Int,
    val time: Int?,
    val title: String,
    val text: String?,
    val okey: String,
    val cancel: String?,
    val url: String?,
    val version: String,
    val lang: String,
)
