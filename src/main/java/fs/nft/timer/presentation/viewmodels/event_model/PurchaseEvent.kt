/*
 * Sealed set of purchase states: Loading and Empty hold nothing, Success and Ending carry a
 * Boolean, and Failure carries a code and message.
 */
package fs.nft.timer.presentation.viewmodels.event_model

sealed class PurchaseEvent {
    object Loading : PurchaseEvent()
    class Success(val data: Boolean) : PurchaseEvent()
    class Failure(val code: Int, val error: String) : PurchaseEvent()
    class Ending(val data: Boolean) : PurchaseEvent()
    object Empty : PurchaseEvent()
}
