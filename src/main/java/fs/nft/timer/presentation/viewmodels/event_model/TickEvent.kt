/*
 * Tick states with the same shape as UserEvent: Success and Ending wrap a UserDomainModel, and
 * Failure carries a code and message.
 */
package fs.nft.timer.presentation.viewmodels.event_model

import fs.nft.timer.domain.model.UserDomainModel

sealed class TickEvent {
    object Loading : TickEvent()
    class Success(val data: UserDomainModel) : TickEvent()
    class Failure(val code: Int, val error: String) : TickEvent()
    class Ending(val data: UserDomainModel) : TickEvent()
    object Empty : TickEvent()
}
