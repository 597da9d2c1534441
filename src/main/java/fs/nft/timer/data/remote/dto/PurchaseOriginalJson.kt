/*
 * Immutable purchase record with string identifiers and token, a time held as a String, an Int
 * state and quantity, and an acknowledged flag.
 */
package fs.nft.timer.data.remote.dto

data class PurchaseOriginalJson(
    val orderId: String,
    val packageName: String,
    val productId: String,
    val purchaseTime: String,
    val purchaseState: Int,
    val purchaseToken: String,
    val quantity: Int,
    val acknowledged: Boolean
)
