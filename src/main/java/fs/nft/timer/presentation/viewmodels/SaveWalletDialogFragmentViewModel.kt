/*
 * Sends a wallet string through its use case and mirrors each network state of the returned flow
 * into one StateFlow that the dialog observes. Starting from Empty, Loading, Success with the
 * returned Boolean, and Failure with a code and message replace each other in turn. No other state
 * is kept.
 */
package fs.nft.timer.presentation.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fs.nft.timer.domain.usecases.SaveWalletDialogFragmentUseCases
import fs.nft.timer.module_core.utils.DispatcherProvider
import fs.nft.timer.module_core.utils.NetworkResult
import fs.nft.timer.presentation.viewmodels.event_model.SaveWalletEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class SaveWalletDialogFragmentViewModel(
    private val dispatchers: DispatcherProvider,
    private val useCase: SaveWalletDialogFragmentUseCases
) :
    ViewModel() {

    /**
     * Holds only the latest event, so a late collector sees the current state, not the history.
     */
    private val _uiSaveWalletEvent = MutableStateFlow<SaveWalletEvent>(SaveWalletEvent.Empty)
    val uiSaveWalletEvent: StateFlow<SaveWalletEvent> get() = _uiSaveWalletEvent.asStateFlow()

    fun saveWallet(wallet: String) {
        viewModelScope.launch(dispatchers.io) {
            // launchIn(this) collects inside the launched coroutine, on the io dispatcher and tied
            // to viewModelScope; repeated calls run side by side and the last write wins.
            useCase.saveWallet(wallet).onEach {
                when (it) {
                    is NetworkResult.Success -> {
                        // A Success carrying null leaves the previous event, usually Loading,
                        // unchanged.
                        it.data?.let { bool ->
                            _uiSaveWalletEvent.value =
                                SaveWalletEvent.Success(
                                    bool
                                )
                        }
                    }
                    is NetworkResult.Error -> {
                        // A missing code or message is filled with 4000 and a generic text.
                        _uiSaveWalletEvent.value =
                            SaveWalletEvent.Failure(
                                it.code ?: 4000,
                                it.message ?: "Unexpected error occurred",
                            )
                    }
                    is NetworkResult.Loading -> {
                        _uiSaveWalletEvent.value =
                            SaveWalletEvent.Loading
                    }
                }
            }.launchIn(this)
        }
    }

}
