/*
 * Describes one transaction with a nested NFT record, status, text, timestamp, integer user,
 * wallet and an optional hash.
 */
package fs.nft.timer.data.remote.dto

data class TransactionItemDataModel(
    val id: Int,
    val nft: TransactionNftDataModel,
    val status: Int,
    val text: String,
    val timestamp: String,
    val user: Int,
    val wallet: String,
    val  hash: String?,
)
