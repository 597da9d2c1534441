/*
 * UI states for a request that yields a Long: Empty, Loading, Success or Ending with it, or
 * Failure.
 */
package fs.nft.timer.presentation.viewmodels.event_model

sealed class BoostEvent {
    object Empty : BoostEvent()
    object Loading : BoostEvent()
    class Success(val data: Long) : BoostEvent()
    class Failure(val code: Int, val error: String) : BoostEvent()
    class Ending(val data: Long) : BoostEvent()
}
