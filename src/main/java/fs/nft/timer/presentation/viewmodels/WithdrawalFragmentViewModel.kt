/*
 * Connects the withdrawal screen to its use cases. Reading the saved wallet and the constants
 * passes straight through to the use case and returns at once. saveWallet instead collects the use
 * case's result flow on the IO dispatcher and turns each NetworkResult into a SaveWalletEvent. The
 * screen observes those events through uiSaveWalletEvent, which starts at Empty and holds the
 * latest state.
 */
package fs.nft.timer.presentation.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fs.nft.timer.domain.model.ConstantsDomainModel
import fs.nft.timer.domain.usecases.WithdrawalFragmentUseCases
import fs.nft.timer.module_core.utils.DispatcherProvider
import fs.nft.timer.module_core.utils.NetworkResult
import fs.nft.timer.presentation.viewmodels.event_model.SaveWalletEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class WithdrawalFragmentViewModel(
    private val dispatchers: DispatcherProvider,
    private val useCase: WithdrawalFragmentUseCases
) : ViewModel() {

    /**
     * Backing state for the screen; as a StateFlow, assigning a value equal to the current one is
     * not re-delivered to collectors.
     */
    private val _uiSaveWalletEvent = MutableStateFlow<SaveWalletEvent>(SaveWalletEvent.Empty)
    val uiSaveWalletEvent: StateFlow<SaveWalletEvent> get() = _uiSaveWalletEvent.asStateFlow()

    /**
     * These run on the caller's thread, unlike saveWallet.
     */
    fun getSaveWallet(): String = useCase.getSaveWallet()
    fun getConstants(): ConstantsDomainModel = useCase.getConstants()

    fun saveWallet(wallet: String) {
        // Each call starts a separate coroutine in viewModelScope, so repeated calls can overlap
        // and the last assignment wins; clearing the ViewModel cancels them.
        viewModelScope.launch(dispatchers.io) {
            useCase.saveWallet(wallet).onEach {
                when (it) {
                    is NetworkResult.Success -> {
                        // A Success with null data assigns nothing, so the state stays at its
                        // previous value, for example Loading.
                        it.data?.let { data ->
                            _uiSaveWalletEvent.value = SaveWalletEvent.Success(data)
                        }
                    }
                    is NetworkResult.Error -> {
                        // A missing code or message falls back to 4000 or a generic text, so
                        // Failure always gets non-null values.
                        _uiSaveWalletEvent.value = SaveWalletEvent.Failure(
                            it.code ?: 4000,
                            it.message ?: "Unexpected error occurred"
                        )
                    }
                    is NetworkResult.Loading -> {
                        _uiSaveWalletEvent.value = SaveWalletEvent.Loading
                    }
                }
            }.launchIn(this)
        }
    }
}
