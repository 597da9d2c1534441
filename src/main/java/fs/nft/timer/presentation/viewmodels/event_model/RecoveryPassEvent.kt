/*
 * Sealed set of recovery states, so a when over it is exhaustive with five branches; Failure holds
 * an Int code and error text.
 */
package fs.nft.timer.presentation.viewmodels.event_model

sealed class RecoveryPassEvent {
    object Loading : RecoveryPassEvent()
    class Success(val data: Boolean) : RecoveryPassEvent()
    class Failure(val code: Int, val error: String) : RecoveryPassEvent()
    class Ending(val data: Boolean) : RecoveryPassEvent()
    object Empty : RecoveryPassEvent()
}
