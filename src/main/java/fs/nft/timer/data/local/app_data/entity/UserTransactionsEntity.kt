/*
 * Immutable transaction record holding a remote NFT model, integer user and status, and nullable
 * hash.
 */
package fs.nft.timer.data.local.app_data.entity

import fs.nft.timer.data.remote.dto.TransactionNftDataModel

data class UserTransactionsEntity(
    val id: Int,
    val nft: TransactionNftDataModel,
    val status: Int,
    val text: String,
    val timestamp: String,
    val user: Int,
    val wallet: String,
    val hash: String?
)
