/*
 * Turns the results of the sign-in, registration, user lookup and password recovery use-case flows
 * into UI state held in four state flows. Each public method launches a coroutine on the IO
 * dispatcher inside viewModelScope, collects the use case's NetworkResult flow and maps Loading,
 * Error and Success onto the matching event type. Local sign-in, Google sign-in and registration
 * all write the same login flow, so the UI sees whichever of them emitted last. Every flow starts
 * at its Empty event, and collection ends when the ViewModel is cleared.
 */
package fs.nft.timer.presentation.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fs.nft.timer.data.mapper.toAuthTokenDomainModel
import fs.nft.timer.domain.usecases.LoginFragmentUseCases
import fs.nft.timer.module_core.utils.DispatcherProvider
import fs.nft.timer.module_core.utils.NetworkResult
import fs.nft.timer.presentation.viewmodels.event_model.LoginEvent
import fs.nft.timer.presentation.viewmodels.event_model.NewPassEvent
import fs.nft.timer.presentation.viewmodels.event_model.RecoveryPassEvent
import fs.nft.timer.presentation.viewmodels.event_model.UserEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

class LoginFragmentViewModel(
    private val dispatchers: DispatcherProvider,
    private val useCase: LoginFragmentUseCases,
) : ViewModel() {

    /**
     * Backing state for the three login paths. It starts at Empty so a collector gets a value
     * before any call. As a StateFlow it keeps only the newest event and does not re-emit a value
     * equal to the current one.
     */
    private val _uiLoginEvent = MutableStateFlow<LoginEvent>(LoginEvent.Empty)
    private val _uiUserEvent = MutableStateFlow<UserEvent>(UserEvent.Empty)
    private val _uiRecoveryPassEvent = MutableStateFlow<RecoveryPassEvent>(RecoveryPassEvent.Empty)
    private val _uiNewPassEvent = MutableStateFlow<NewPassEvent>(NewPassEvent.Empty)

    /**
     * Each read builds a new read-only wrapper over the same backing flow, so collectors can
     * observe the state but cannot set it.
     */
    val uiLoginEvent: StateFlow<LoginEvent> get() = _uiLoginEvent.asStateFlow()
    val uiUserEvent: StateFlow<UserEvent> get() = _uiUserEvent.asStateFlow()
    val uiRecoveryPassEvent: StateFlow<RecoveryPassEvent> get() = _uiRecoveryPassEvent.asStateFlow()
    val uiNewPassEvent: StateFlow<NewPassEvent> get() = _uiNewPassEvent.asStateFlow()

    /**
     * Feeds the login flow from the local sign-in use case. A repeated call starts another
     * collection alongside any that is still running, and nothing cancels the earlier one.
     */
    fun localSignIn(email: String, password: String) {
        // launchIn(this) runs the collection as a child of this coroutine, so it is cancelled
        // together with viewModelScope.
        viewModelScope.launch(dispatchers.io) {
            useCase.localSignIn(email, password)
                .onEach { result ->
                    when (result) {
                        is NetworkResult.Success -> {
                            // A Success whose data is null leaves the state unchanged, so the UI
                            // can stay on Loading. Otherwise the raw response is mapped to the
                            // auth-token domain model before it is published.
                            result.data?.let { _uiLoginEvent.value = LoginEvent.Success(it.toAuthTokenDomainModel()) }
                        }
                        is NetworkResult.Error -> {
                            // Missing fields fall back to code 4000 and a generic message. For
                            // example, an Error with a null code and the message "Timeout" becomes
                            // Failure(4000, "Timeout").
                            _uiLoginEvent.value =
                                LoginEvent.Failure(result.code ?: 4000, result.message ?: "Unexpected error occurred")
                        }
                        is NetworkResult.Loading -> {
                            _uiLoginEvent.value = LoginEvent.Loading
                        }
                    }
                }
                .launchIn(this)
        }
    }

    /**
     * Publishes the current user to the user flow. Unlike the login paths, the Success data is
     * passed through without mapping.
     */
    fun getUser(){
        viewModelScope.launch(dispatchers.io) {
            useCase.getUser()
                .onEach { result ->
                    when (result) {
                        is NetworkResult.Success -> {
                            result.data?.let { _uiUserEvent.value = UserEvent.Success(it) }
                        }
                        is NetworkResult.Error -> {
                            _uiUserEvent.value =
                                UserEvent.Failure(result.code ?: 4000, result.message ?: "Unexpected error occurred")
                        }
                        is NetworkResult.Loading -> {
                            _uiUserEvent.value = UserEvent.Loading
                        }
                    }
                }
                .launchIn(this)
        }
    }

    /**
     * Uses the same mapping as localSignIn, but the credentials are the email and the Google id.
     * Results land in the shared login flow and overwrite any local sign-in state.
     */
    fun googleSignIn(email: String, google_id: String) {
        viewModelScope.launch(dispatchers.io) {
            useCase.googleSignIn(email, google_id)
                .onEach { result ->
                    when (result) {
                        is NetworkResult.Success -> {
                            result.data?.let { _uiLoginEvent.value = LoginEvent.Success(it.toAuthTokenDomainModel()) }
                        }
                        is NetworkResult.Error -> {
                            _uiLoginEvent.value =
                                LoginEvent.Failure(result.code ?: 4000, result.message ?: "Unexpected error occurred")
                        }
                        is NetworkResult.Loading -> {
                            _uiLoginEvent.value = LoginEvent.Loading
                        }
                    }
                }
                .launchIn(this)
        }
    }

    /**
     * A registration success is treated as a login: the returned data becomes the same auth-token
     * Success event that the sign-in paths produce.
     */
    fun localRegistration(email: String, password: String) {
        viewModelScope.launch(dispatchers.io) {
            useCase.registration(email, password)
                .onEach { result ->
                    when (result) {
                        is NetworkResult.Success -> {
                            result.data?.let { _uiLoginEvent.value = LoginEvent.Success(it.toAuthTokenDomainModel()) }
                        }
                        is NetworkResult.Error -> {
                            _uiLoginEvent.value =
                                LoginEvent.Failure(result.code ?: 4000, result.message ?: "Unexpected error occurred")
                        }
                        is NetworkResult.Loading -> {
                            _uiLoginEvent.value = LoginEvent.Loading
                        }
                    }
                }
                .launchIn(this)
        }
    }

    /**
     * Drives the recovery flow for the reset request. This state is kept apart from the
     * new-password flow, so a result here never replaces that flow's state.
     */
    fun resetPassword(email: String) {
        viewModelScope.launch(dispatchers.io) {
            useCase.resetPassword(email)
                .onEach { result ->
                    when (result) {
                        is NetworkResult.Success -> {
                            result.data?.let { _uiRecoveryPassEvent.value = RecoveryPassEvent.Success(it) }
                        }
                        is NetworkResult.Error -> {
                            _uiRecoveryPassEvent.value =
                                RecoveryPassEvent.Failure(
                                    result.code ?: 4000,
                                    result.message ?: "Unexpected error occurred"
                                )
                        }
                        is NetworkResult.Loading -> {
                            _uiRecoveryPassEvent.value = RecoveryPassEvent.Loading
                        }
                    }
                }
                .launchIn(this)

        }
    }

    /**
     * Submits the email, confirmation code and new password through setNewPassword and publishes
     * the outcome to the new-password flow. The email is written to the debug log before the
     * request starts.
     */
    fun sendConfirmationCode(email: String, code: String, newPassword: String) {
        Timber.d("MMNKJ 12 = email - $email")
        viewModelScope.launch(dispatchers.io) {
            useCase.setNewPassword(email, code, newPassword)
                .onEach { result ->
                    when (result) {
                        is NetworkResult.Success -> {
                            result.data?.let { _uiNewPassEvent.value = NewPassEvent.Success(it) }
                        }
                        is NetworkResult.Error -> {
                            _uiNewPassEvent.value =
                                NewPassEvent.Failure(
                                    result.code ?: 4000,
                                    result.message ?: "Unexpected error occurred"
                                )
                        }
                        is NetworkResult.Loading -> {
                            _uiNewPassEvent.value = NewPassEvent.Loading
                        }
                    }
                }
                .launchIn(this)
        }
    }
}
