/*
 * Holds one successful transaction: the user's email, its NFT data and an optional hash.
 */
package fs.nft.timer.domain.model

import fs.nft.timer.data.remote.dto.SuccessTransactionNftDataModel

data class SuccessTransactionItemDomainModel(
    val email: String,
    val hash: String?,
    val id: Int,
    val nft: SuccessTransactionNftDataModel,
    val timestamp: String
)
