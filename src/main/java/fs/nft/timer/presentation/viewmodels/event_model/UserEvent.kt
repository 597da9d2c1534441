/*
 * User states: Success and Ending each wrap a UserDomainModel, Failure pairs an Int code with
 * error text, and Loading and Empty are singletons.
 */
package fs.nft.timer.presentation.viewmodels.event_model

import fs.nft.timer.domain.model.UserDomainModel

sealed class UserEvent {
    object Loading : UserEvent()
    class Success(val data: UserDomainModel) : UserEvent()
    class Failure(val code: Int, val error: String) : UserEvent()
    class Ending(val data: UserDomainModel) : UserEvent()
    object Empty : UserEvent()
}
