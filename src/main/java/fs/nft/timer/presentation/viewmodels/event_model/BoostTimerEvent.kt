/*
 * UI states for a request that yields a String; unlike its sibling events, it has no Ending case.
 */
package fs.nft.timer.presentation.viewmodels.event_model

sealed class BoostTimerEvent {
    object Empty : BoostTimerEvent()
    object Loading : BoostTimerEvent()
    class Success(val data: String) : BoostTimerEvent()
    class Failure(val code: Int, val error: String) : BoostTimerEvent()
}
