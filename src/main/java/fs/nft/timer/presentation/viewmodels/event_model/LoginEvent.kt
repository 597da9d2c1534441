/*
 * UI states for a login request: Empty, Loading, Success or Ending carrying an
 * AuthTokenDomainModel, or Failure with a code and message.
 */
package fs.nft.timer.presentation.viewmodels.event_model

import fs.nft.timer.domain.model.AuthTokenDomainModel

sealed class LoginEvent {
    object Empty : LoginEvent()
    object Loading : LoginEvent()
    class Success(val data: AuthTokenDomainModel) : LoginEvent()
    class Failure(val code: Int, val error: String) : LoginEvent()
    class Ending(val data: AuthTokenDomainModel) : LoginEvent()
}
