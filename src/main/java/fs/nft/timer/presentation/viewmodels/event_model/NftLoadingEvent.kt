/*
 * UI states for a request that yields an Int: Empty, Loading, Success or Ending with it, or
 * Failure with code and message.
 */
package fs.nft.timer.presentation.viewmodels.event_model

sealed class NftLoadingEvent {
    object Empty : NftLoadingEvent()
    object Loading : NftLoadingEvent()
    class Success(val data: Int) : NftLoadingEvent()
    class Failure(val code: Int, val error: String) : NftLoadingEvent()
    class Ending(val data: Int) : NftLoadingEvent()
}
