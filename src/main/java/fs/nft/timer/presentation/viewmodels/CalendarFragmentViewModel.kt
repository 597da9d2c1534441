/*
 * Passes calendar, user and day-reward requests from a fragment to a use-case object. Calendar and
 * user lookups return synchronously. getDayReward and updateUser each launch on the io dispatcher
 * inside viewModelScope and collect a flow of NetworkResult values. Day-reward results are mapped
 * into the DayRewardEvent state flow, which starts as Empty. Update results are only logged.
 */
package fs.nft.timer.presentation.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import fs.nft.timer.domain.model.UserDomainModel
import fs.nft.timer.domain.usecases.CalendarFragmentUseCases
import fs.nft.timer.module_core.utils.DispatcherProvider
import fs.nft.timer.module_core.utils.NetworkResult
import fs.nft.timer.presentation.viewmodels.event_model.DayRewardEvent

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import timber.log.Timber

class CalendarFragmentViewModel(
    private val dispatchers: DispatcherProvider,
    private val useCase: CalendarFragmentUseCases
) :
    ViewModel() {

    /**
     * As a StateFlow it keeps only the newest value, so a quick Loading then Success may reach a
     * collector only as Success.
     */
    private val _uiDayRewardEvent =
        MutableStateFlow<DayRewardEvent>(DayRewardEvent.Empty)
    val uiDayRewardEvent: StateFlow<DayRewardEvent>
        get() = _uiDayRewardEvent.asStateFlow()

    fun getCalendar(day: Int): String? {
        return useCase.getCalendar(day)
    }

    fun getUser(): UserDomainModel {
        return useCase.getUser()
    }

    fun getDayReward() {
        viewModelScope.launch(dispatchers.io) {
            // The flow is collected via launchIn in the launched coroutine, a child of
            // viewModelScope, so collection ends when the view model is cleared.
            useCase.getDayReward()
                .onEach { result ->
                    when (result) {
                        is NetworkResult.Loading -> {
                            _uiDayRewardEvent.value =
                                DayRewardEvent.Loading
                        }

                        is NetworkResult.Error -> {
                            // A missing code falls back to 4000 and a missing message to a generic
                            // text, so Failure always carries both values.
                            _uiDayRewardEvent.value =
                                DayRewardEvent.Failure(
                                    result.code ?: 4000,
                                    result.message ?: "Unexpected error occurred"
                                )
                        }

                        is NetworkResult.Success -> {
                            // A Success with null data changes nothing, leaving the previous
                            // state, such as Loading, in place.
                            result.data?.let {
                                _uiDayRewardEvent.value =
                                    DayRewardEvent.Success(it)
                            }
                        }
                    }

                }
                .launchIn(this)
        }
    }

    fun updateUser() {
        Timber.d("Update User = CalendarFragment")
        viewModelScope.launch(dispatchers.io) {
            useCase.updateUser()
                .onEach { result ->
                    when (result) {
                        is NetworkResult.Loading -> {
                            Timber.d("Update loading")
                        }

                        is NetworkResult.Error -> {
                            Timber.d("Update fail")
                        }

                        is NetworkResult.Success -> {
                            Timber.d("Update successfully")
                        }
                    }

                }
                .launchIn(this)
        }
    }
}
