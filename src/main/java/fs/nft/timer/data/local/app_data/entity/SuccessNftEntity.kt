/*
 * Immutable record pairing an email, nullable hash and string timestamp with a remote-layer NFT
 * model.
 */
package fs.nft.timer.data.local.app_data.entity

import fs.nft.timer.data.remote.dto.SuccessTransactionNftDataModel

data class SuccessNftEntity(
    val email: String,
    val hash: String?,
    val id: Int,
    val nft: SuccessTransactionNftDataModel,
    val timestamp: String
)
