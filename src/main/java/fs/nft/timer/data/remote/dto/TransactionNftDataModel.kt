/*
 * Describes the NFT nested in a transaction; every field is nullable, so any code that reads these
 * values must handle missing ones.
 */
package fs.nft.timer.data.remote.dto

data class TransactionNftDataModel(
    val id: Int?,
    val label: String?,
    val level: Int?,
    val preview: String?,
    val pub_date: String?,
    val score: Double?,
    val status: Int?,
    val text: String?,
    val url: String?,
    val count: Int?,
)
