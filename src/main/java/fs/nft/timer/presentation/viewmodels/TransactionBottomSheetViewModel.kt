/*
 * Loads user transactions and success transactions through the use case object and exposes each as
 * a StateFlow of UI events that the bottom sheet observes. Each fetch method starts a coroutine on
 * the IO dispatcher within viewModelScope, collects the returned flow of NetworkResult values, and
 * maps Loading, Success and Error onto the matching event type. User transactions and success
 * transactions keep separate state. The start and next success fetches both write the same success
 * state, so whichever emits last is what observers see.
 */
package fs.nft.timer.presentation.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fs.nft.timer.domain.usecases.TransactionsBottomSheetUseCases
import fs.nft.timer.module_core.utils.DispatcherProvider
import fs.nft.timer.module_core.utils.NetworkResult
import fs.nft.timer.presentation.viewmodels.event_model.SuccessTransactionsEvent
import fs.nft.timer.presentation.viewmodels.event_model.UserTransactionsEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class TransactionBottomSheetViewModel(
    private val dispatchers: DispatcherProvider,
    private val useCase: TransactionsBottomSheetUseCases
): ViewModel() {

    /**
     * Starts as Empty so observers have a value before any fetch; only fetchUserTransactions
     * writes it.
     */
    private val _uiUserTransactionsEvent = MutableStateFlow<UserTransactionsEvent>(UserTransactionsEvent.Empty)
    /**
     * Read-only view of the mutable state, so the UI cannot set events itself.
     */
    val uiUserTransactionsEvent: StateFlow<UserTransactionsEvent>
        get() = _uiUserTransactionsEvent.asStateFlow()

    /**
     * Shared by the start and next success fetches; a result from either replaces the previous
     * one.
     */
    private val _uiSuccessTransactionsEvent = MutableStateFlow<SuccessTransactionsEvent>(SuccessTransactionsEvent.Empty)
    val uiSuccessTransactionsEvent: StateFlow<SuccessTransactionsEvent>
        get() = _uiSuccessTransactionsEvent.asStateFlow()

    fun fetchUserTransactions(){
        // Each call starts a new collection, so calling again before the earlier flow ends leaves
        // both writing into the same state.
        viewModelScope.launch(dispatchers.io) {
            // Calls the use case object's invoke operator; launchIn(this) collects in a child of
            // this coroutine, so collection is cancelled with viewModelScope.
            useCase().onEach { result ->
                when(result){
                    is NetworkResult.Success -> {
                        // A Success with null data leaves the state unchanged, for example still
                        // Loading if that was the last emission.
                        result.data?.let {
                            _uiUserTransactionsEvent.value = UserTransactionsEvent.Success(it)
                        }
                    }
                    is NetworkResult.Error -> _uiUserTransactionsEvent.value = UserTransactionsEvent.Failure(result.code ?: 4000, result.message ?: "Unexpected error occurred")
                    is NetworkResult.Loading -> _uiUserTransactionsEvent.value = UserTransactionsEvent.Loading
                }
            }.launchIn(this)
        }
    }

    fun fetchStartSuccessTransactions(){
        viewModelScope.launch(dispatchers.io) {
            // Same mapping as fetchUserTransactions: an Error with no code or message becomes
            // Failure(4000, "Unexpected error occurred").
            useCase.getStartSuccessTransactions().onEach { result ->
                when(result){
                    is NetworkResult.Success -> {
                        result.data?.let {
                            _uiSuccessTransactionsEvent.value = SuccessTransactionsEvent.Success(it)
                        }
                    }
                    is NetworkResult.Error -> _uiSuccessTransactionsEvent.value = SuccessTransactionsEvent.Failure(result.code ?: 4000, result.message ?: "Unexpected error occurred")
                    is NetworkResult.Loading -> _uiSuccessTransactionsEvent.value = SuccessTransactionsEvent.Loading
                }
            }.launchIn(this)
        }
    }

    fun fetchNextSuccessTransactions(){
        viewModelScope.launch(dispatchers.io) {
            // Writes the same success state as the start fetch, so a Success here replaces what
            // was shown rather than adding to it.
            useCase.getNextSuccessTransactions().onEach { result ->
                when(result){
                    is NetworkResult.Success -> {
                        result.data?.let {
                            _uiSuccessTransactionsEvent.value = SuccessTransactionsEvent.Success(it)
                        }
                    }
                    is NetworkResult.Error -> _uiSuccessTransactionsEvent.value = SuccessTransactionsEvent.Failure(result.code ?: 4000, result.message ?: "Unexpected error occurred")
                    is NetworkResult.Loading -> _uiSuccessTransactionsEvent.value = SuccessTransactionsEvent.Loading
                }
            }.launchIn(this)
        }
    }

}
