/*
 * Immutable NFT details: text fields, an Int level and price, and a Double score.
 */
package fs.nft.timer.data.remote.dto

data class SuccessTransactionNftDataModel(
    val id: Int,
    val label: String,
    val level: Int,
    val preview: String,
    val price: Int,
    val score: Double,
    val text: String
)
