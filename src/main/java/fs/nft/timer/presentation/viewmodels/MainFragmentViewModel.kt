/*
 * Drives a level countdown and a boost countdown for the main screen, and turns the use-case flows
 * for market, level, user, boost, tick and transaction data into StateFlows the screen observes.
 * Each fetch method launches on the io dispatcher, collects a flow of NetworkResult, and maps
 * Success, Error and Loading onto the matching event; Error falls back to code 4_000 and a generic
 * message. Timer state lives in the companion object, so every instance shares it. makeTick resets
 * the sync step that startMainTimer and getRemainingLevelTimer subtract from server times.
 * startBoostTimer either starts a boost or queues one, and each finished boost starts the next
 * queued entry.
 */
package fs.nft.timer.presentation.viewmodels

import android.content.SharedPreferences
import android.os.CountDownTimer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fs.nft.timer.domain.model.ConstantsDomainModel
import fs.nft.timer.domain.usecases.MainFragmentUseCases
import fs.nft.timer.module_core.utils.Constants
import fs.nft.timer.module_core.utils.DispatcherProvider
import fs.nft.timer.module_core.utils.NetworkResult
import fs.nft.timer.presentation.utils.toLongTime
import fs.nft.timer.presentation.viewmodels.event_model.BoostEvent
import fs.nft.timer.presentation.viewmodels.event_model.BoostTimerEvent
import fs.nft.timer.presentation.viewmodels.event_model.NftLoadingEvent
import fs.nft.timer.presentation.viewmodels.event_model.NftMarketEvent
import fs.nft.timer.presentation.viewmodels.event_model.TickEvent
import fs.nft.timer.presentation.viewmodels.event_model.TimerEvent
import fs.nft.timer.presentation.viewmodels.event_model.UserEvent
import fs.nft.timer.presentation.viewmodels.event_model.UserTransactionsEvent
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

/**
 * Each public flow wraps its private MutableStateFlow with asStateFlow, so collectors can read but
 * not write, and every flow starts at its Empty state.
 */
class MainFragmentViewModel constructor(
    private val dispatchers: DispatcherProvider,
    private val useCase: MainFragmentUseCases,
    private val sharedPreferences: SharedPreferences
) : ViewModel() {

    /**
     * Written only by fetchNftLVL.
     */
    val uiNftMarketEvent: StateFlow<NftMarketEvent>
        get() = _uiNftMarketEvent.asStateFlow()
    private val _uiNftMarketEvent = MutableStateFlow<NftMarketEvent>(NftMarketEvent.Empty)

    /**
     * Written only by fetchNftForMarket.
     */
    val uiNftLoadingEvent: StateFlow<NftLoadingEvent>
        get() = _uiNftLoadingEvent.asStateFlow()
    private val _uiNftLoadingEvent = MutableStateFlow<NftLoadingEvent>(NftLoadingEvent.Empty)

    /**
     * Shared by fetchUser, updateUser and makeTick, so whichever result arrives last is the one
     * collectors see.
     */
    val uiUserEvent: StateFlow<UserEvent>
        get() = _uiUserEvent.asStateFlow()
    private val _uiUserEvent = MutableStateFlow<UserEvent>(UserEvent.Empty)

    val uiTickEvent: StateFlow<TickEvent>
        get() = _uiTickEvent.asStateFlow()
    private val _uiTickEvent = MutableStateFlow<TickEvent>(TickEvent.Empty)


    /**
     * Holds five strings in a fixed order: days, hours, minutes, seconds, then the premium
     * "dd:hh:mm:ss" string.
     */
    val uiTimerEvent: StateFlow<TimerEvent>
        get() = _uiTimerEvent.asStateFlow()
    private val _uiTimerEvent = MutableStateFlow<TimerEvent>(TimerEvent.Empty)


    /**
     * Written by getUserBoost and getBoost; a Success is replaced by Empty half a second later.
     */
    val uiBoostEvent: StateFlow<BoostEvent>
        get() = _uiBoostEvent.asStateFlow()
    private val _uiBoostEvent = MutableStateFlow<BoostEvent>(BoostEvent.Empty)


    /**
     * Carries the boost countdown as "mm:ss", or the literal "FINISH" when a boost ends.
     */
    val uiBoostTimerEvent: StateFlow<BoostTimerEvent>
        get() = _uiBoostTimerEvent.asStateFlow()
    private val _uiBoostTimerEvent = MutableStateFlow<BoostTimerEvent>(BoostTimerEvent.Empty)


    /**
     * Written only by makeTransaction.
     */
    val uiTransactionRequestEvent: StateFlow<UserTransactionsEvent>
        get() = _uiTransactionRequestEvent.asStateFlow()
    private val _uiTransactionRequestEvent =
        MutableStateFlow<UserTransactionsEvent>(UserTransactionsEvent.Empty)


    /**
     * Kept on the class rather than on the instance, so a timer started by one instance is seen,
     * cancelled or queued against by any other, and it outlives the ViewModel that created it.
     */
    companion object {
        var mainTimer: CountDownTimer? = null
        var boostTimer: CountDownTimer? = null
        var boostTimerRunning: Boolean = false
        var mainTimerRunning = false
        // Counts one-second ticks since the last sync, from 0 to 120. It is multiplied by 1000 and
        // subtracted from server times. After 30 ticks, a fetched 3,600,000 ms becomes 3,570,000
        // ms.
        var mainTimerSyncStep: Int = 0
        // Premium time left in milliseconds. It is reset by each startMainTimer call and lowered
        // by each tick.
        var premMillis: Long = 0
        // Whole-second time left on the running boost. The queue arithmetic in startBoostTimer
        // reads it.
        var boostRemainingTime: Long = 0
        var boostMainRemainingBoost: Long = 0
        var reminderIsShowed: Boolean = false

        // FIFO of durations for boosts requested while one is running. onFinish consumes the head.
        var boostTimerList = mutableListOf<Long>()
    }


    /**
     * Cancels any previous main timer first, so at most one runs at a time. Both the normal and
     * the premium times are fetched and offset by the sync step. isPremium only picks which one
     * the CountDownTimer runs for; the premium string is produced in either case.
     */
    fun startMainTimer(level: Int, isSync: Boolean, isPremium: Boolean) {
        if (mainTimer != null) {
            if (mainTimer != null) {
                mainTimer!!.cancel()
            }
        }
        // A sync call counts from the full fetched time. A non-sync call keeps the ticks already
        // counted, so a restart does not jump back.
        if (isSync) {
            mainTimerSyncStep = 0
        }
        // Seconds already counted since the last sync are subtracted from the fetched remaining time
        val time =
            useCase.getRemainingTimeToLevel(level) - (mainTimerSyncStep * 1000)
        premMillis =
            useCase.getRemainingPremiumTimeToLevel(level) - (mainTimerSyncStep * 1000)
        Timber.d("Sync Step = $mainTimerSyncStep")
        // A 1000 ms interval gives one onTick per second, and millisUntilFinished in each tick is
        // what the four day-to-second fields are built from.
        mainTimer = object : CountDownTimer(if (isPremium) premMillis else time, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Decremented once per tick, before formatting, and held at zero once the premium
                // time is reached. The premium string therefore follows this counter.
                premMillis = (premMillis - 1000).coerceAtLeast(0)
                // The step wraps from 120 to 0, so every 121 ticks the offset drops back to zero
                // even if makeTick was not called.
                if (mainTimerSyncStep < 120) {
                    mainTimerSyncStep++
                } else {
                    mainTimerSyncStep = 0
                }
                Timber.d("Sync Step TICK = $mainTimerSyncStep")
                // Each field is taken modulo the next larger unit, so the four read as
                // dd:hh:mm:ss. Days are not capped. For example, 90,061,000 ms gives 01, 01, 01,
                // 01.
                val days = String.format(
                    "%02d",
                    TimeUnit.MILLISECONDS.toDays(millisUntilFinished)
                )
                val hours = String.format(
                    "%02d",
                    TimeUnit.MILLISECONDS.toHours(millisUntilFinished) % TimeUnit.DAYS.toHours(1)
                )
                val minutes = String.format(
                    "%02d",
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % TimeUnit.HOURS.toMinutes(1)
                )
                val seconds = String.format(
                    "%02d",
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % TimeUnit.MINUTES.toSeconds(
                        1
                    )
                )
                val premiumStr =
                    String.format(
                        "%02d:%02d:%02d:%02d",
                        TimeUnit.MILLISECONDS.toDays(premMillis),
                        TimeUnit.MILLISECONDS.toHours(premMillis) % TimeUnit.DAYS.toHours(1),
                        TimeUnit.MILLISECONDS.toMinutes(premMillis) % TimeUnit.HOURS.toMinutes(
                            1
                        ),
                        TimeUnit.MILLISECONDS.toSeconds(premMillis) % TimeUnit.MINUTES.toSeconds(
                            1
                        )
                    )
                // Consumers read the list by position, so the order must match
                // getRemainingLevelTimer and onFinish.
                _uiTimerEvent.value = TimerEvent.Success(listOf(
                    days,
                    hours,
                    minutes,
                    seconds,
                    premiumStr
                )
                )
            }

            // Posts the same five-element shape as a tick, all zeros, so the screen never needs a
            // special finished case.
            override fun onFinish() {
                _uiTimerEvent.value = TimerEvent.Success(listOf(
                    "00",
                    "00",
                    "00",
                    "00",
                    "00:00:00:00"
                )
                )
                mainTimerRunning = false
            }

        }
        // The running flag is set only after start, and stopTimer and onFinish are the only places
        // that clear it.
        mainTimer!!.start()
        mainTimerRunning = true
    }

    /**
     * Builds the same five strings at once without a timer, from fresh use-case values minus the
     * current sync step. The screen can then show a value in line with the running timer before
     * its next tick. No state is changed.
     */
    fun getRemainingLevelTimer(level: Int, isPremium: Boolean): List<String> {


        Timber.d("TTRF = $mainTimerSyncStep")
        val time = useCase.getRemainingTimeToLevel(level) - (mainTimerSyncStep * 1000)
        val premTime =
            useCase.getRemainingPremiumTimeToLevel(level) - (mainTimerSyncStep * 1000)
        // isPremium picks which remaining time fills the four day-to-second fields.
        val remainingTime = if (isPremium) premTime else time
        val days = String.format(
            "%02d",
            TimeUnit.MILLISECONDS.toDays(remainingTime)
        )
        val hours = String.format(
            "%02d",
            TimeUnit.MILLISECONDS.toHours(remainingTime) % TimeUnit.DAYS.toHours(1)
        )
        val minutes = String.format(
            "%02d",
            TimeUnit.MILLISECONDS.toMinutes(remainingTime) % TimeUnit.HOURS.toMinutes(1)
        )
        val seconds = String.format(
            "%02d",
            TimeUnit.MILLISECONDS.toSeconds(remainingTime) % TimeUnit.MINUTES.toSeconds(
                1
            )
        )
        val premiumStr =
            when {
                // Only the premium string is clamped here: a premTime of zero or below gives
                // 00:00:00:00.
                premTime > 0 -> {
                    String.format(
                        "%02d:%02d:%02d:%02d",
                        TimeUnit.MILLISECONDS.toDays(premTime),
                        TimeUnit.MILLISECONDS.toHours(premTime) % TimeUnit.DAYS.toHours(1),
                        TimeUnit.MILLISECONDS.toMinutes(premTime) % TimeUnit.HOURS.toMinutes(1),
                        TimeUnit.MILLISECONDS.toSeconds(premTime) % TimeUnit.MINUTES.toSeconds(
                            1
                        )
                    )
                }

                else -> {
                    "00:00:00:00"
                }
            }
        return listOf(days, hours, minutes, seconds, premiumStr)
    }


    /**
     * Does nothing if no timer was ever created. It leaves mainTimerSyncStep and premMillis as
     * they are, so a later non-sync start picks up from the counted step.
     */
    fun stopTimer() {
        if (mainTimer != null) {
            if (mainTimer != null) {
                mainTimer!!.cancel()
            }
            mainTimerRunning = false
        }
    }

    /**
     * Cancelling means onFinish never runs for this boost. The counter is not incremented and
     * queued entries stay in boostTimerList without being started.
     */
    fun stopBoostTimer(){
        if (boostTimer != null) {
            if (boostTimer != null) {
                boostTimer!!.cancel()
            }
            boostTimerRunning = false
        }
    }

    /**
     * With no boost running it starts one. Otherwise it only appends a duration to boostTimerList,
     * and the time argument is ignored in that case.
     */
    fun startBoostTimer(time: Long) {
        Timber.d("BoostTimer List = $boostTimerList")
        Timber.d("BoostTimer is Running = $boostTimerRunning")
        if (!boostTimerRunning) {
            if (boostTimer != null) {
                if (boostTimer != null) {
                    boostTimer!!.cancel()
                }
            }
            // Zero or negative input falls back to Constants.BASE_ADS_CHARGE_REMAINING_TIME. This
            // also covers queued entries that came out non-positive.
            val timerValue = if (time > 0){
                time
            } else {
                Constants.BASE_ADS_CHARGE_REMAINING_TIME
            }
            boostTimer = object : CountDownTimer(timerValue, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    Timber.d("BoostTimer Millie's Until finish = $millisUntilFinished")
                    // Truncates to a whole second, so 599,987 ms becomes 599,000 ms and is shown
                    // as "09:59". Minutes are taken modulo 60, so any whole hours are dropped from
                    // the text.
                    val timeToEnd: Long =
                        millisUntilFinished - millisUntilFinished % 1000
                    boostRemainingTime = timeToEnd
                    val timeToEndBoost: String = String.format(
                        "%02d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes(timeToEnd) % TimeUnit.HOURS.toMinutes(
                            1
                        ),
                        TimeUnit.MILLISECONDS.toSeconds(timeToEnd) % TimeUnit.MINUTES.toSeconds(1)
                    )
                    _uiBoostTimerEvent.value = BoostTimerEvent.Success(timeToEndBoost)
                }

                override fun onFinish() {
                    Timber.d("BoostTimer Timer FINISH, remaining size = ${boostTimerList.size}")
                    // Read, increment and apply. Each finished boost adds one to "boost_counter",
                    // and apply updates the in-memory value at once while the disk write is
                    // deferred.
                    var counter = sharedPreferences.getInt("boost_counter", 0)
                    Timber.d("BoostTimer count = $counter")
                    sharedPreferences.edit()
                        .putInt("boost_counter", ++counter)
                        .apply()
                    // Must be cleared before the recursive call. Otherwise startBoostTimer would
                    // take the queue branch and add to the list instead of starting the next
                    // boost.
                    boostTimerRunning = false
                    // Start the next queued boost, if any
                    if (boostTimerList.size > 0) {
                        // The head is passed before it is removed. This works because the start
                        // branch does not read boostTimerList.
                        startBoostTimer(boostTimerList[0])
                        boostTimerList.removeAt(0)
                    }
                    // Set after the next boost has been started, so collectors see "FINISH" until
                    // that timer's first tick replaces it.
                    _uiBoostTimerEvent.value = BoostTimerEvent.Success("FINISH")
                }

            }
            boostTimer!!.start()
            boostTimerRunning = true
        } else {
            // A boost is already running: queue the time elapsed since the previous boost was started
            if (boostTimerList.size == 0) {
                // 10 * 60 * 1000 is 600,000 ms. With 420,000 ms left on the running boost, 180,000
                // is queued.
                boostTimerList.add(10 * 60 * 1000 - boostRemainingTime)
            } else {
                // Later entries subtract everything already queued. With 300,000 ms left and the
                // list [180,000], the new entry is 600,000 - 300,000 - 180,000 = 120,000.
                var summ: Long = 0
                for (item in boostTimerList) {
                    summ += item
                }
                Timber.d("BoostTimer past time = $summ     remain Time = $boostRemainingTime")
                boostTimerList.add(10 * 60 * 1000 - boostRemainingTime - summ)
            }
        }

    }


    /**
     * The inner collection is launched as a child of the io coroutine with launchIn(this), so it
     * is cancelled along with viewModelScope. A Success with null data leaves the previous event
     * in place.
     */
    fun fetchNftForMarket() {
        viewModelScope.launch(dispatchers.io) {
            useCase.invoke().onEach {
                when (it) {
                    is NetworkResult.Success -> {
                        it.data?.let {
                            _uiNftLoadingEvent.value =
                                NftLoadingEvent.Success(it)
                        }
                    }

                    is NetworkResult.Error -> {
                        _uiNftLoadingEvent.value =
                            NftLoadingEvent.Failure(it.code ?: 4_000,
                                it.message
                                    ?: "Unexpected error occurred")
                    }

                    is NetworkResult.Loading -> {
                        _uiNftLoadingEvent.value =
                            NftLoadingEvent.Loading
                    }
                }
            }.launchIn(this)
        }
    }

    /**
     * On Success the suspending delay holds the collector for 500 ms and then resets to Empty,
     * even when data was null. A later result equal to the current value would otherwise be
     * dropped by StateFlow's equality check.
     */
    fun getUserBoost(key: String) {
        viewModelScope.launch(dispatchers.io) {
            useCase.getUserBoost(key).onEach {
                Timber.d("MainFragment BOOSTEVENT == // $it")
                when (it) {
                    is NetworkResult.Success -> {
                        it.data?.let {
                            _uiBoostEvent.value =
                                BoostEvent.Success(it)
                        }
                        delay(500)
                        _uiBoostEvent.value =
                            BoostEvent.Empty
                    }

                    is NetworkResult.Error -> {
                        _uiBoostEvent.value =
                            BoostEvent.Failure(it.code ?: 4_000,
                                it.message
                                    ?: "Unexpected error occurred")
                    }

                    is NetworkResult.Loading -> {
                        _uiBoostEvent.value =
                            BoostEvent.Loading
                    }
                }
            }.launchIn(this)
        }
    }

    /**
     * Same mapping and Empty reset as getUserBoost, but it uses the unkeyed use-case call and does
     * no logging.
     */
    fun getBoost() {
        viewModelScope.launch(dispatchers.io) {
            useCase.getBoost().onEach {
                when (it) {
                    is NetworkResult.Success -> {
                        it.data?.let {
                            _uiBoostEvent.value =
                                BoostEvent.Success(it)
                        }
                        delay(500)
                        _uiBoostEvent.value =
                            BoostEvent.Empty
                    }

                    is NetworkResult.Error -> {
                        _uiBoostEvent.value =
                            BoostEvent.Failure(it.code ?: 4_000,
                                it.message
                                    ?: "Unexpected error occurred")
                    }

                    is NetworkResult.Loading -> {
                        _uiBoostEvent.value =
                            BoostEvent.Loading
                    }
                }
            }.launchIn(this)
        }
    }

    /**
     * Runs on the caller's thread with no coroutine.
     */
    fun getSaveWallet(): String {
        return useCase.getSaveWallet()
    }

    /**
     * Feeds uiNftMarketEvent, while fetchNftForMarket feeds uiNftLoadingEvent.
     */
    fun fetchNftLVL(level: Int) {
        viewModelScope.launch(dispatchers.io) {
            useCase.getLVL(level).onEach {
                when (it) {
                    is NetworkResult.Success -> {
                        it.data?.let {
                            _uiNftMarketEvent.value =
                                NftMarketEvent.Success(it)
                        }
                    }

                    is NetworkResult.Error -> {
                        _uiNftMarketEvent.value =
                            NftMarketEvent.Failure(it.code ?: 4_000,
                                it.message
                                    ?: "Unexpected error occurred")
                    }

                    is NetworkResult.Loading -> {
                        _uiNftMarketEvent.value =
                            NftMarketEvent.Loading
                    }
                }
            }.launchIn(this)
        }
    }

    /**
     * Shares its target flow with updateUser and makeTick.
     */
    fun fetchUser() {
        viewModelScope.launch(dispatchers.io) {
            useCase.getUser().onEach {
                when (it) {
                    is NetworkResult.Success -> {
                        it.data?.let {
                            _uiUserEvent.value = UserEvent.Success(it)
                        }
                    }

                    is NetworkResult.Error -> {
                        _uiUserEvent.value =
                            UserEvent.Failure(it.code ?: 4_000,
                                it.message
                                    ?: "Unexpected error occurred")
                    }

                    is NetworkResult.Loading -> {
                        _uiUserEvent.value =
                            UserEvent.Loading
                    }
                }
            }.launchIn(this)
        }
    }

    /**
     * Same mapping as fetchUser, but it calls the update use case, and its results land on the
     * same uiUserEvent.
     */
    fun updateUser() {
        viewModelScope.launch(dispatchers.io) {
            useCase.updateUser().onEach {
                when (it) {
                    is NetworkResult.Success -> {
                        it.data?.let {
                            _uiUserEvent.value =
                                UserEvent.Success(it)
                        }
                    }

                    is NetworkResult.Error -> {
                        _uiUserEvent.value =
                            UserEvent.Failure(it.code ?: 4_000,
                                it.message
                                    ?: "Unexpected error occurred")
                    }

                    is NetworkResult.Loading -> {
                        _uiUserEvent.value =
                            UserEvent.Loading
                    }
                }
            }.launchIn(this)
        }
    }

    /**
     * On Success it posts the returned user, resets the sync step, and then triggers a fresh
     * fetchUser.
     */
    fun makeTick() {
        Timber.d("MBHGT = TICK")
        viewModelScope.launch(dispatchers.io) {
            useCase.getTick().onEach {
                Timber.d("MBHGT = TICK $it")
                when (it) {
                    is NetworkResult.Success -> {
                        Timber.d("MBHGT = TICK S")
                        // The server's time is current now: the timer restarts from it as a sync.
                        mainTimerSyncStep = 0
                        it.data?.let {
                            _uiUserEvent.value =
                                UserEvent.Success(it)
                        }
                        // fetchUser launches its own coroutine and returns at once, so uiUserEvent
                        // may move to Loading and then Success again after this tick's result.
                        fetchUser()
                    }

                    is NetworkResult.Error -> {
                        Timber.d("MBHGT = TICK F")
                        _uiUserEvent.value = UserEvent.Failure(it.code ?: 4_000,
                                it.message
                                    ?: "Unexpected error occurred")
                    }
                    is NetworkResult.Loading -> {
                        _uiUserEvent.value = UserEvent.Loading
                    }
                }
            }.launchIn(this)
        }
    }

    /**
     * One collection per call. Concurrent calls all write the same flow, so only the latest result
     * is kept.
     */
    fun makeTransaction(nftId: String) {
        viewModelScope.launch(dispatchers.io) {
            useCase.makeTransaction(nftId).onEach {
                when (it) {
                    is NetworkResult.Success -> {
                        it.data?.let {
                            _uiTransactionRequestEvent.value =
                                UserTransactionsEvent.Success(it)
                        }
                    }
                    is NetworkResult.Error -> {
                        _uiTransactionRequestEvent.value =
                            UserTransactionsEvent.Failure(it.code ?: 4_000,
                                it.message
                                    ?: "Unexpected error occurred")
                    }
                    is NetworkResult.Loading -> {
                        _uiTransactionRequestEvent.value =
                            UserTransactionsEvent.Loading
                    }
                }
            }.launchIn(this)
        }
    }

    /**
     * runBlocking blocks the calling thread until the suspending use-case call returns.
     */
    fun getConstants(): ConstantsDomainModel {
        return runBlocking { useCase.getConstants() }
    }

    /**
     * The value from useCase is turned into milliseconds by toLongTime and shown with a leading "-
     * ". For example, 3,723,000 ms gives "- 00:01:02:03".
     */
    fun getPartnersReward(): String {
        val rewardTimeMillis = toLongTime(useCase.getPartnersReward())
        return when {
            // Zero or negative times give "- 00:00:00:00" instead of negative fields.
            rewardTimeMillis > 0 -> {
                String.format(
                    "- %02d:%02d:%02d:%02d",
                    TimeUnit.MILLISECONDS.toDays(rewardTimeMillis),
                    TimeUnit.MILLISECONDS.toHours(rewardTimeMillis) % TimeUnit.DAYS.toHours(1),
                    TimeUnit.MILLISECONDS.toMinutes(rewardTimeMillis) % TimeUnit.HOURS.toMinutes(1),
                    TimeUnit.MILLISECONDS.toSeconds(rewardTimeMillis) % TimeUnit.MINUTES.toSeconds(1)
                )
            }
            else -> "- 00:00:00:00"
        }
    }


}
