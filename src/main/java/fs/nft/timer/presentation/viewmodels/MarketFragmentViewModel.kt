/*
 * Drives the market screen. It loads the market list for a user level into one StateFlow and runs
 * a special-offer countdown that publishes the formatted time left into a second StateFlow. When
 * the countdown finishes, it stores the end time and the next allowed viewing time in shared
 * preferences and advances a rotating offer index there. The timer lives in the companion object,
 * so one instance is shared by all view models. The remaining getters pass straight through to the
 * use case.
 */
package fs.nft.timer.presentation.viewmodels

import android.content.SharedPreferences
import android.os.CountDownTimer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fs.nft.timer.domain.model.ConstantsDomainModel
import fs.nft.timer.domain.model.MarketListItemDomainModel
import fs.nft.timer.domain.model.UserDomainModel
import fs.nft.timer.domain.usecases.MarketFragmentUseCases
import fs.nft.timer.module_core.utils.Constants
import fs.nft.timer.module_core.utils.DispatcherProvider
import fs.nft.timer.module_core.utils.NetworkResult
import fs.nft.timer.presentation.viewmodels.event_model.MarketListEvent
import fs.nft.timer.presentation.viewmodels.event_model.TimerEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.Calendar
import java.util.concurrent.TimeUnit

class MarketFragmentViewModel(
    private val dispatchers: DispatcherProvider,
    private val useCase: MarketFragmentUseCases,
    private val sharedPreferences: SharedPreferences
) :
    ViewModel() {

    /**
     * Starts at Empty so collectors get a value before any load; as a StateFlow it keeps only the
     * latest event, and assigning an equal value does not emit again.
     */
    private val _uiMarketListEvent = MutableStateFlow<MarketListEvent>(MarketListEvent.Empty)
    val uiMarketListEvent: StateFlow<MarketListEvent> get() = _uiMarketListEvent.asStateFlow()

    /**
     * Carries the countdown text; it goes back to Empty when the timer is stopped or finishes, so
     * the view can clear it.
     */
    private val _uiTimerEvent = MutableStateFlow<TimerEvent>(TimerEvent.Empty)
    val uiTimerEvent: StateFlow<TimerEvent> get() = _uiTimerEvent.asStateFlow()

    fun getUser(): UserDomainModel = useCase.getUser()

    companion object {

        // Lives in the companion, so it outlives any one view model, and a new instance can cancel
        // a timer an earlier instance started.
        var specialOfferTimer: CountDownTimer? = null
    }

    /**
     * Per instance, unlike the timer: set true right after start and false on finish or stop.
     */
    var specialOfferTimerIsRunning = false

    val offerTimerIsRunning: Boolean get() = specialOfferTimerIsRunning

    /**
     * Cancelling does not run onFinish, so its preference writes and index rotation are skipped.
     */
    fun stopOfferTimerTimer() {
        specialOfferTimer?.let {
            specialOfferTimer?.cancel()
            specialOfferTimerIsRunning = false
        }
        _uiTimerEvent.value = TimerEvent.Empty
    }

    fun startOfferTimerTimer(timerTime: Long, offerListSize : Int) {
        // Cancel any earlier timer first so two timers never write to _uiTimerEvent at once.
        specialOfferTimer?.cancel()
        specialOfferTimer = object : CountDownTimer(timerTime, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                // Splits the remaining ms into days, hours, minutes and seconds; e.g. 90061000 ms
                // gives "01:01:01:01", and the modulos keep hours below 24 and minutes and seconds
                // below 60.
                val timeLeftFormatted = String.format(
                    "%02d:%02d:%02d:%02d",
                    TimeUnit.MILLISECONDS.toDays(millisUntilFinished),
                    TimeUnit.MILLISECONDS.toHours(millisUntilFinished) % TimeUnit.DAYS.toHours(1),
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % TimeUnit.HOURS.toMinutes(
                        1
                    ),
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % TimeUnit.MINUTES.toSeconds(
                        1
                    )
                )
                // Less than one second left formats to all zeros; skipping it leaves that value
                // for onFinish alone to publish.
                if (timeLeftFormatted != "00:00:00:00") {
                    _uiTimerEvent.value = TimerEvent.Success(listOf(timeLeftFormatted))
                }
            }

            override fun onFinish() {
                _uiTimerEvent.value = TimerEvent.Success(listOf("00:00:00:00"))
                specialOfferTimerIsRunning = false
                // Records the current wall-clock time in ms as the moment the offer ended.
                sharedPreferences.edit()
                    .putLong("special_offer_end_time", Calendar.getInstance().time.time)
                    .apply()
                // Next offer may be watched two days after this one ended
                sharedPreferences.edit()
                    .putLong(
                        "special_offer_last_watch",
                        Calendar.getInstance().time.time + Constants.DAYS_2
                    )
                    .apply()
                Timber.d("Special offer timer = END")

                // Steps the stored index through 0..offerListSize-1 and wraps: with size 3, index
                // 1 becomes 2 and index 2 resets to 0; a size of 0 or 1 always stores 0.
                if (sharedPreferences.getInt("special_offer_last_count", 0) + 1 <= offerListSize - 1) {
                    sharedPreferences.edit()
                        .putInt(
                            "special_offer_last_count",
                            sharedPreferences.getInt("special_offer_last_count", 0) + 1
                        )
                        .apply()
                } else {
                    sharedPreferences.edit()
                        .putInt(
                            "special_offer_last_count",
                            0
                        )
                        .apply()
                }

                // Set right after the zero value; because a StateFlow conflates, a slow collector
                // may see only Empty and miss "00:00:00:00".
                _uiTimerEvent.value = TimerEvent.Empty
            }
        }.start()
        specialOfferTimerIsRunning = true
    }

    fun getMarketList(
        userLevel: Int
    ) {
        // Runs on the io dispatcher inside viewModelScope, so collection stops when the view model
        // is cleared; each call starts another collection writing to the same flow.
        viewModelScope.launch(dispatchers.io) {
            useCase.getMarketList(userLevel).onEach {
                when (it) {
                    is NetworkResult.Success -> {
                        // A Success with null data publishes nothing, leaving the previous event,
                        // often Loading, in place.
                        it.data?.let { marketListResponse ->
                            _uiMarketListEvent.value =
                                MarketListEvent.Success(
                                    marketListResponse
                                )
                        }
                    }
                    is NetworkResult.Error -> {
                        // A missing code or message falls back to 4000 and a generic text, so
                        // Failure is always fully filled.
                        _uiMarketListEvent.value =
                            MarketListEvent.Failure(
                                it.code ?: 4000,
                                it.message ?: "Unexpected error occurred",
                            )
                    }
                    is NetworkResult.Loading -> {
                        _uiMarketListEvent.value =
                            MarketListEvent.Loading
                    }
                }
            }.launchIn(this)
        }
    }

    fun getSpecialOffers(): List<MarketListItemDomainModel> = useCase.getSpecialOffers()

    /**
     * The annotation makes Java callers handle InterruptedException; the call runs on the caller's
     * thread.
     */
    @Throws(InterruptedException::class)
    fun getPremiumTheses(): List<String> = useCase.getPremiumTheses()

    @Throws(InterruptedException::class)
    fun getConstants(): ConstantsDomainModel = useCase.getConstants()
}
