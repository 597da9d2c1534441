/*
 * Single-field data class wrapping a wallet string; equality compares that string only.
 */
package fs.nft.timer.data.local.app_data.entity

data class UserWalletEntity(
    val wallet: String
)
