/*
 * Connects the main activity's screen to its use cases. Ad keys, ad priority, donation and
 * special-offer lists are fetched synchronously on the caller's thread, while stats reporting and
 * purchases run in viewModelScope on the IO dispatcher. Both purchase calls turn the use case's
 * NetworkResult stream into PurchaseEvent values on one shared state flow, so the screen sees only
 * the latest state. checkAdsRemaining works apart from the rest, rebuilding the boost timers kept
 * as shared static state on MainFragmentViewModel from values saved when the app was closed.
 */
package fs.nft.timer.presentation.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.firebase.crashlytics.buildtools.reloc.com.google.common.base.Splitter
import com.google.firebase.crashlytics.buildtools.reloc.com.google.common.collect.Lists

import fs.nft.timer.domain.model.MarketListItemDomainModel
import fs.nft.timer.domain.usecases.MainActivityUseCases
import fs.nft.timer.module_ads.data.remote.dto.AdsKeys
import fs.nft.timer.module_ads.data.remote.dto.AdsPriority
import fs.nft.timer.module_core.utils.DispatcherProvider
import fs.nft.timer.module_core.utils.NetworkResult
import fs.nft.timer.presentation.viewmodels.event_model.PurchaseEvent

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import timber.log.Timber

class MainActivityViewModel(
    private val dispatchers: DispatcherProvider,
    private val useCase: MainActivityUseCases
): ViewModel() {

    /**
     * Starts as Empty and is written by both purchase flows; only the read-only view below leaves
     * the class.
     */
    private val _uiPurchaseEvent = MutableStateFlow<PurchaseEvent>(PurchaseEvent.Empty)
    val uiPurchaseEvent: StateFlow<PurchaseEvent>
        get() = _uiPurchaseEvent.asStateFlow()

    fun getAdsKeys(): AdsKeys = useCase.fetchAdsKeys()

    fun getDonationMarketList(): List<MarketListItemDomainModel> = useCase.fetchDonationMarketList()

    fun getAdsPriority(): AdsPriority = useCase.fetchAdsPriority()

    /**
     * Fire-and-forget: nothing is returned, and the job is cancelled together with viewModelScope.
     */
    fun sendAdsStats(provider: String, type: String){
        viewModelScope.launch(dispatchers.io) {
            useCase.sendAdsStats(provider, type)
        }
    }

    fun sendLocalStats(tag: String, message: String){
        viewModelScope.launch(dispatchers.io) {
            useCase.sendLocalStats(tag, message)
        }
    }

    fun buyPremium(premiumPeriod: Long){
        viewModelScope.launch(dispatchers.io) {
            // launchIn(this) collects inside the launched coroutine's scope, so collection runs on
            // the IO dispatcher and stops when the ViewModel is cleared.
            useCase.buyPremium(premiumPeriod).onEach {
                // A Success with null data leaves the previous event in place, and an Error
                // without a code or message falls back to 4000 and a generic text.
                when(it){
                    is NetworkResult.Loading -> {_uiPurchaseEvent.value = PurchaseEvent.Loading}
                    is NetworkResult.Success -> it.data?.let { premium ->
                        _uiPurchaseEvent.value = PurchaseEvent.Success(premium) }
                    is NetworkResult.Error -> {_uiPurchaseEvent.value = PurchaseEvent.Failure(
                        it.code ?: 4000,
                        it.message ?: "Unexpected error occurred"
                    )}
                }
            }.launchIn(this)
        }
    }

    fun buyProduct(productId: Int){
        viewModelScope.launch(dispatchers.io) {
            // Same mapping as buyPremium, with the Int id widened to Long for the use case.
            useCase.buyProduct(productId.toLong()).onEach {
                when(it){
                    is NetworkResult.Loading -> {_uiPurchaseEvent.value = PurchaseEvent.Loading}
                    is NetworkResult.Success -> it.data?.let { product ->
                        _uiPurchaseEvent.value = PurchaseEvent.Success(product) }
                    is NetworkResult.Error -> {_uiPurchaseEvent.value = PurchaseEvent.Failure(
                        it.code ?: 4000,
                        it.message ?: "Unexpected error occurred"
                    )}
                }
            }.launchIn(this)
        }
    }

    // Time elapsed since closing is taken from the main boost first, then from the queued timers in order.
    fun checkAdsRemaining(remainingListString: String, closeTime: Long, boostRemaining: Long) {
        if (remainingListString != "") {
            val splitIterator = Splitter.on(';').split(remainingListString)
            // Each ';'-separated part must parse as a Long, or toLong throws
            // NumberFormatException.
            val timer = Lists.newArrayList(splitIterator.map { it.toLong() })
                .toMutableList()
            val timePassed = System.currentTimeMillis() - closeTime
            val remaining = boostRemaining - timePassed
            // An overrun leaves no main boost; its excess comes off the queue below.
            MainFragmentViewModel.boostMainRemainingBoost = if (remaining > 0) remaining else 0
            if (remaining < 0) {
                // Example: queue "3000;5000", boostRemaining 2000 and 6000 ms passed give an
                // overrun of 4000. The first timer takes 3000 and is dropped, and the second takes
                // the last 1000 and goes back to the front as 4000, leaving [4000].
                var MyNegBoost = timePassed - boostRemaining
                while (timer.isNotEmpty()) {
                    MyNegBoost -= timer[0]
                    timer.removeAt(0)
                    if (MyNegBoost < 0) {
                        // Only the partly used timer is put back, holding what is left of it.
                        timer.add(0, -MyNegBoost)
                        break
                    }
                }
            }
            // A queue that was used up leaves boostTimerList empty.
            MainFragmentViewModel.boostTimerList = timer
        } else {
            // Without a queue the main remaining time is not clamped at zero, so it can be
            // negative, and boostTimerList keeps its earlier value.
            val boostRemain = boostRemaining - (System.currentTimeMillis() - closeTime)
            Timber.d("RTRF MAIN REMAIN = $boostRemain")
            MainFragmentViewModel.boostMainRemainingBoost = boostRemain
        }
        Timber.d("YYHG = ${MainFragmentViewModel.boostTimerList}")
    }

    /**
     * Delegates synchronously, like the other fetchers, on the caller's thread.
     */
    fun getSpecialOffers(): List<MarketListItemDomainModel> {
       return useCase.getSpecialOffers()
    }
}
