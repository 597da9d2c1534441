/*
 * UI states for a request that yields a Boolean: Empty, Loading, Success or Ending with it, or
 * Failure with code and message.
 */
package fs.nft.timer.presentation.viewmodels.event_model

sealed class NewPassEvent {
    object Empty : NewPassEvent()
    object Loading : NewPassEvent()
    class Success(val data: Boolean) : NewPassEvent()
    class Failure(val code: Int, val error: String) : NewPassEvent()
    class Ending(val data: Boolean) : NewPassEvent()
}
