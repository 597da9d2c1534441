/*
 * Drives a splash screen by starting each remote load, purchase or refund check as a use-case flow
 * collected on the io dispatcher inside viewModelScope, and passing every emitted value to a
 * handler. Handler objects receive this ViewModel; others are member methods. Results reach the
 * screen through six read-only state flows, each starting at its Empty event. Calls are
 * independent: nothing here orders them, and each call starts a new collection, so calling one
 * twice runs two collectors side by side.
 */
package fs.nft.timer.presentation.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.android.billingclient.api.PurchaseHistoryRecord

import fs.nft.timer.domain.model.ConstantsDomainModel
import fs.nft.timer.domain.usecases.SplashFragmentUseCases
import fs.nft.timer.module_core.utils.DispatcherProvider
import fs.nft.timer.presentation.utils.LoadingEventEnum
import fs.nft.timer.presentation.viewmodels.event_model.AdsConfigEvent
import fs.nft.timer.presentation.viewmodels.event_model.ConstantsEvent
import fs.nft.timer.presentation.viewmodels.event_model.MarketListEvent
import fs.nft.timer.presentation.viewmodels.event_model.PurchaseEvent
import fs.nft.timer.presentation.viewmodels.event_model.SplashEvent
import fs.nft.timer.presentation.viewmodels.event_model.UserEvent

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The dispatchers supply the io context for every launch below, and useCase is the only source of
 * the flows.
 */
class SplashFragmentViewModel(
    private val dispatchers: DispatcherProvider,
    private val useCase: SplashFragmentUseCases
) : ViewModel() {

    /**
     * The backing flows are internal rather than private so that code in the same module, such as
     * the handler objects given this instance, can set their values.
     */
    internal val _uiConstantsEvent = MutableStateFlow<ConstantsEvent>(ConstantsEvent.Empty)
    /**
     * Each read wraps the backing flow with asStateFlow, so collectors get a view they cannot emit
     * into.
     */
    val uiConstantsEvent: StateFlow<ConstantsEvent> get() = _uiConstantsEvent.asStateFlow()
    internal val _uiPurchaseEvent = MutableStateFlow<PurchaseEvent>(PurchaseEvent.Empty)
    val uiPurchaseEvent: StateFlow<PurchaseEvent> get() = _uiPurchaseEvent.asStateFlow()
    internal val _uiAdsConfigEvent = MutableStateFlow<AdsConfigEvent>(AdsConfigEvent.Empty)
    val uiAdsConfigEvent: StateFlow<AdsConfigEvent> get() = _uiAdsConfigEvent.asStateFlow()
    internal val _uiSplashEvent = MutableStateFlow<SplashEvent>(SplashEvent.Empty)
    val uiSplashEvent: StateFlow<SplashEvent> get() = _uiSplashEvent.asStateFlow()
    internal val _uiUserEvent = MutableStateFlow<UserEvent>(UserEvent.Empty)
    val uiUserEvent: StateFlow<UserEvent> get() = _uiUserEvent.asStateFlow()
    internal val _uiMarketListEvent = MutableStateFlow<MarketListEvent>(MarketListEvent.Empty)
    val uiMarketListEvent: StateFlow<MarketListEvent> get() = _uiMarketListEvent.asStateFlow()
    /**
     * No code in this class adds to or reads this list.
     */
    internal val loadingList: MutableList<LoadingEventEnum> = mutableListOf()

    fun fetchConstants() {
        // launchIn(this) starts the collection as a child of this coroutine, so it stops when
        // viewModelScope is cancelled as the ViewModel is cleared.
        viewModelScope.launch(dispatchers.io) {
            useCase
                .invoke()
                .onEach(FetchConstantsResultHandler(this@SplashFragmentViewModel)::handle)
                .launchIn(this)
        }
    }

    fun getConstants(): ConstantsDomainModel {
        // runBlocking holds the calling thread until the suspend call returns, which lets this
        // method hand back the constants directly instead of through a flow.
        return runBlocking { useCase.getConstants() }
    }

    fun buyPremium(premiumPeriod: Long) {
        viewModelScope.launch(dispatchers.io) {
            useCase
                .buyPremium(premiumPeriod)
                .onEach(BuyPremiumResultHandler(this@SplashFragmentViewModel)::handle)
                .launchIn(this)
        }
    }

    fun fetchTasks() {
        viewModelScope.launch(dispatchers.io) {
            useCase
                .getTasks()
                .onEach(FetchTasksResultHandler(this@SplashFragmentViewModel)::handle)
                .launchIn(this)
        }
    }

    fun fetchWelcomeBanner() {
        viewModelScope.launch(dispatchers.io) {
            useCase
                .getWelcomeBanner()
                .onEach(this@SplashFragmentViewModel::handleFetchWelcomeBannerResult)
                .launchIn(this)
        }

    }

    fun fetchUsersSuccessTransactions() {
        viewModelScope.launch(dispatchers.io) {
            useCase
                .getSuccessUsersTransaction()
                .onEach(this@SplashFragmentViewModel::handleFetchUsersSuccessTransactionsResult)
                .launchIn(this)
        }
    }

    fun fetchUserTransactions() {
        viewModelScope.launch(dispatchers.io) {
            useCase
                .getUserTransactions()
                .onEach(this@SplashFragmentViewModel::handleFetchUserTransactionsResult)
                .launchIn(this)
        }
    }

    fun fetchUser() {
        viewModelScope.launch(dispatchers.io) {
            useCase
                .getUser()
                .onEach(this@SplashFragmentViewModel::handleFetchUserResult)
                .launchIn(this)
        }
    }

    fun checkRefund(purchase: PurchaseHistoryRecord) {
        viewModelScope.launch(dispatchers.io) {
            // The purchase history record from the billing library is passed through as is.
            useCase
                .checkRefund(purchase)
                .onEach(CheckRefundResultHandler(this@SplashFragmentViewModel)::handle)
                .launchIn(this)
        }
    }

    fun updatePartnersReward() {
        viewModelScope.launch(dispatchers.io) {
            // Each update runs in its own launch like the loaders, so its result arrives through
            // the handler, not as a return value.
            useCase
                .updatePartnersReward()
                .onEach(this@SplashFragmentViewModel::handleUpdatePartnersRewardResult)
                .launchIn(this)
        }
    }

    fun fetchAdsConfig() {
        viewModelScope.launch(dispatchers.io) {
            // The ads config result goes to its own handler object, which has access to this
            // ViewModel's backing flows.
            useCase
                .getAdsConfig()
                .onEach(FetchAdsConfigResultHandler(this@SplashFragmentViewModel)::handle)
                .launchIn(this)
        }
    }

    fun fetchNftForMarket() {
        viewModelScope.launch(dispatchers.io) {
            useCase
                .getNftForMarket()
                .onEach(FetchNftForMarketResultHandler(this@SplashFragmentViewModel)::handle)
                .launchIn(this)
        }
    }

    fun fetchMarketList() {
        viewModelScope.launch(dispatchers.io) {
            // Collection runs until the use-case flow completes or viewModelScope is cancelled.
            useCase
                .getMarketList()
                .onEach(FetchMarketListResultHandler(this@SplashFragmentViewModel)::handle)
                .launchIn(this)
        }
    }
}
