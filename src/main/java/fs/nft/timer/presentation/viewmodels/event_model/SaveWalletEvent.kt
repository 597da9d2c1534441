/*
 * Five wallet-saving states: Loading and Empty carry nothing, Success and Ending carry a Boolean,
 * and Failure carries a code and message.
 */
package fs.nft.timer.presentation.viewmodels.event_model

sealed class SaveWalletEvent {
    object Loading : SaveWalletEvent()
    class Success(val data: Boolean) : SaveWalletEvent()
    class Failure(val code: Int, val error: String) : SaveWalletEvent()
    class Ending(val data: Boolean) : SaveWalletEvent()
    object Empty : SaveWalletEvent()
}
