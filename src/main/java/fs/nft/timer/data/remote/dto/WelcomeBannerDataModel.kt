/*
 * Holds one banner's fields as immutable values; only time, text, cancel and url may be null.
 */
package fs.nft.timer.data.remote.dto

data class WelcomeBannerDataModel(
    val id: Int,
    val time: Int?,
    val title: String,
    val text: String?,
    val okey: String,
    val cancel: String?,
    val url: String?,
    val version: String,
    val lang: String
)
