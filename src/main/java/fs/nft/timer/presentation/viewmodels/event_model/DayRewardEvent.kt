/*
 * UI states for a request that yields a Boolean: Empty, Loading, Success or Ending with the flag,
 * or Failure.
 */
package fs.nft.timer.presentation.viewmodels.event_model

sealed class DayRewardEvent {
    object Empty : DayRewardEvent()
    object Loading : DayRewardEvent()
    class Success(val data: Boolean) : DayRewardEvent()
    class Failure(val code: Int, val error: String) : DayRewardEvent()
    class Ending(val data: Boolean) : DayRewardEvent()
}
