/*
 * Holds one welcome banner; time, text, cancel and url may be absent.
 */
package fs.nft.timer.domain.model

data class WelcomeBannerDomainModel(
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
