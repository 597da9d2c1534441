/*
 * Holds one transaction with its status, wallet and user id, where the NFT data and hash may be
 * null.
 */
package fs.nft.timer.domain.model

import fs.nft.timer.data.remote.dto.TransactionNftDataModel

data class TransactionItemDomainModel(
    val id: Int,
    val nft: TransactionNftDataModel?,
    val status: Int,
    val text: String,
    val timestamp: String,
    val user: Int,
    val wallet: String,
    val hash: String?
)
