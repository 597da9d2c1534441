/*
 * Ties an email, id and timestamp to a nested NFT record; only hash may be null.
 */
package fs.nft.timer.data.remote.dto

data class SuccessTransactionItemDataModel(
    val email: String,
    val hash: String?,
    val id: Int,
    val nft: SuccessTransactionNftDataModel,
    val timestamp: String
)
