/*
 * Four timer states with no Ending case; Success carries a list of strings.
 */
package fs.nft.timer.presentation.viewmodels.event_model

sealed class TimerEvent {
    object Loading : TimerEvent()
    class Success(val data: List<String>) : TimerEvent()
    class Failure(val code: Int, val error: String) : TimerEvent()
    object Empty : TimerEvent()
}
