/*
 * Runs the app's startup sequence and decides where the user goes next. onViewCreated registers
 * the observers and then asks the view model for constants. A constants success either starts all
 * the user-data fetches or sends the user to sign-in. A user success starts the billing observers,
 * the app-open ad check and the collector of loading progress. checkReady navigates to the main
 * screen once that progress lists every required stage. donationMarket is written by the
 * market-list observer and read by the purchase-history observer, so the market list must arrive
 * before any purchase record is handled.
 */
package fs.nft.timer.presentation.ui.fragments

import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import fs.nft.timer.App
import fs.nft.timer.R
import fs.nft.timer.databinding.FragmentSplashBinding
import fs.nft.timer.domain.model.MarketListItemDomainModel
import fs.nft.timer.domain.model.UserDomainModel
import fs.nft.timer.module_ads.data.callback.RewardCallback
import fs.nft.timer.module_core.presentation.ui.activity.ActivityBackChooser
import fs.nft.timer.module_core.presentation.ui.activity.AdsInterface
import fs.nft.timer.module_core.presentation.ui.activity.AdsType
import fs.nft.timer.module_core.presentation.ui.activity.LocalStatsInterface
import fs.nft.timer.module_core.presentation.ui.fragment.BaseFragment
import fs.nft.timer.presentation.utils.BillingHelper
import fs.nft.timer.presentation.utils.LoadingEventEnum
import fs.nft.timer.presentation.viewmodels.SplashFragmentViewModel
import fs.nft.timer.presentation.viewmodels.event_model.AdsConfigEvent
import fs.nft.timer.presentation.viewmodels.event_model.ConstantsEvent
import fs.nft.timer.presentation.viewmodels.event_model.MarketListEvent
import fs.nft.timer.presentation.viewmodels.event_model.PurchaseEvent
import fs.nft.timer.presentation.viewmodels.event_model.SplashEvent
import fs.nft.timer.presentation.viewmodels.event_model.UserEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import java.util.concurrent.TimeUnit

class SplashFragment: BaseFragment<FragmentSplashBinding>(){
    /**
     * Set in onViewCreated by casting the host activity, so that activity must implement
     * ActivityBackChooser, AdsInterface and LocalStatsInterface or the cast throws
     * ClassCastException.
     */
    private lateinit var activityBackChooser: ActivityBackChooser
    private lateinit var ads: AdsInterface
    private lateinit var localStatsInterface: LocalStatsInterface

    private val viewModel: SplashFragmentViewModel by viewModel()
    private val sharedPreferences : SharedPreferences by inject()
    /**
     * Last market list received; it stays null until the first MarketListEvent.Success.
     */
    private var donationMarket: List<MarketListItemDomainModel>? = null
    /**
     * Replaced whole by each SplashEvent.Success; checkReady reads it to see which loading stages
     * have finished.
     */
    private var loadingList: List<LoadingEventEnum> = ArrayList()
    /**
     * Held so observeLoading can cancel the previous collector before starting a new one.
     */
    private var loadingJob: Job? = null
    private val billingHelper: BillingHelper by inject()

    private fun instantiateActivityBackChooser(context: FragmentActivity) {
        activityBackChooser = context as ActivityBackChooser
    }

    private fun instantiateAds(context: FragmentActivity) {
        ads = context as AdsInterface
    }

    private fun instantiateSendLocalStats(context: FragmentActivity) {
        localStatsInterface = context as LocalStatsInterface
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The setBack call below uses activityBackChooser, so it relies on these assignments
        // having run.
        activity?.let {
            instantiateActivityBackChooser(it)
            instantiateAds(it)
            instantiateSendLocalStats(it)
        }
        observeUser()
        observeResubscription()
        observeDonationMarket()
        activityBackChooser.setBack(2)
        observeConfigs()
        observeAdsConfig()
        // Without a network nothing is fetched here, so no constants event arrives and the splash
        // stays where it is.
        if(isNetworkAvailable(requireContext())) {
            viewModel.fetchConstants()
        }
    }

    private fun observeLoading() {
        loadingJob?.cancel()
        // The uiSplashEvent collector restarts on every user success, so a refreshed user begins a
        // new pass of loading progress.
        loadingJob = lifecycleScope.launchWhenStarted {
            viewModel.uiSplashEvent.collect { event ->
                Timber.d("ETRFD - ${loadingList.size}")
                when (event) {
                    is SplashEvent.Success -> {
                        loadingList = event.data
                        checkReady()
                        Timber.d("ETRFD  - GOGOGO")

                    }

                    is SplashEvent.Failure -> {
                        Timber.d("Splash Loading Fail - $event")
                        // Unlike the other failure paths, this one navigates by destination id
                        // rather than by deep link.
                        findNavController().navigate(R.id.noConnectionDialog)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Passed to showAds for app-open ads; on reward it only logs.
     */
    private val appOpenCalBack =  object : RewardCallback {
        override fun rewardDone(provider: String, type: String) {
            Timber.d("AppOpen IS DONE")

        }

    }


    /**
     * Counts launches in the "app_open_count" preference and shows the app-open ad once the stored
     * count reaches numberToShow, then resets it to 0. With numberToShow 6, six launches raise the
     * count from 0 to 6 and the seventh shows the ad, so the ad comes every numberToShow + 1
     * launches.
     */
    private fun checkCounter(numberToShow: Int) {
        val stats = sharedPreferences.getInt("app_open_count", 0)
        Timber.d("CJNH = Counter App Open = $stats")
        if (stats >= numberToShow) {
            Timber.d("CJNH = App Open  Show")
            ads.showAds(AdsType.APP_OPEN, appOpenCalBack)
            sharedPreferences.edit().putInt("app_open_count", 0).apply()
            // Once this flag is set, observeUser skips checkAppOpen, so a later user refresh does
            // not count again or show a second ad.
            App.appOpenIsShowed = true
        } else {
            sharedPreferences.edit().putInt("app_open_count", stats + 1).apply()
        }
    }

    /**
     * Compares the user's score with the score target for their level. Levels 0 to 3 map to
     * score_1_lvl through score_4_lvl, and any other level, negative ones included, uses
     * score_5_lvl. The constants are expected to be loaded already, which holds because fetchUser
     * is only called after a constants success.
     */
    private fun getPercent(user: UserDomainModel): Int{
        val constants = viewModel.getConstants()
        val levelScore = when (user.level) {
            in 0..0 -> constants!!.score_1_lvl
            in 1..1 -> constants!!.score_2_lvl
            in 2..2 -> constants!!.score_3_lvl
            in 3..3 -> constants!!.score_4_lvl
            else -> constants!!.score_5_lvl
        }

        return ((user.score / levelScore)*100).toInt()
    }

    /**
     * A higher percent gives a lower threshold, so users further into their level see the app-open
     * ad more often. For example, 45 gives checkCounter(6), and 95 gives checkCounter(1), which
     * shows the ad every second launch. Values below 0 or above 90 fall to the else branch.
     */
    private fun checkAppOpen(percent: Int){
        Timber.d("CJNH = percent App Open = $percent")
        when(percent){
            in 0..10 -> checkCounter(10)
            in 11..20 -> checkCounter(9)
            in 21..30 -> checkCounter(8)
            in 31..40 -> checkCounter(7)
            in 41..50 -> checkCounter(6)
            in 51..60 -> checkCounter(5)
            in 61..70 -> checkCounter(4)
            in 71..80 -> checkCounter(3)
            in 81..90 -> checkCounter(2)
            else -> checkCounter(1)
        }
    }

    private fun observeUser() {
        lifecycleScope.launchWhenStarted {
            viewModel.uiUserEvent.collect { event ->
                Timber.d("Splash Config  - $event")
                Timber.d("ETRFD EVENT  - $event")
                when (event) {
                    is UserEvent.Success -> {
                        // Each user success starts these two collectors again without cancelling
                        // the earlier ones.
                        observeSubscription(event.data)
                        observePurchaseNeededRemove(event.data)

                        // The ads module is initialised with the user's email on every user
                        // success.
                        ads.initAds(event.data.email)

                        if(!App.appOpenIsShowed) {
                            checkAppOpen(getPercent(event.data))
                        }
                        Timber.d("ETRFD  - USER")
                        // Each user success replaces the collector of uiSplashEvent.
                        observeLoading()
                    }

                    is UserEvent.Failure -> {

                        Timber.d("ETRFD ERROR  - $event")
                    }
                    else -> {}
                }
            }
        }
    }


    private fun observeDonationMarket(){
        lifecycleScope.launchWhenStarted {
            viewModel.uiMarketListEvent.collect { event ->
                Timber.d("Splash Config  - $event")
                when (event) {
                    is MarketListEvent.Success -> {
                        Timber.d("BILLING  = ${event.data}")
                        // Type "0" ids go to the in-app list as they are, duplicates included.
                        // Type "1" and "2" ids go to the subscription list only once each, and any
                        // other type is ignored. If event.data is null, both lists are empty and
                        // are still passed to billingHelper.
                        val listIdsInapp: MutableList<String> = ArrayList()
                        val listIdsSubs: MutableList<String> = ArrayList()
                        event.data?.forEach {
                            if (it.products_type == "0") {
                                listIdsInapp.add(it.google_play_id)
                            } else if ((it.products_type == "2" || it.products_type == "1") && !listIdsSubs.contains(
                                    it.google_play_id
                                )
                            ) {
                                listIdsSubs.add(it.google_play_id)
                            }
                        }
                        // The market logged here is still the previous one, because donationMarket
                        // is only updated after setListsIds.
                        Timber.d("BILLING lists size - ${listIdsInapp.size} // ${listIdsSubs.size} \n $donationMarket")
                        billingHelper.setListsIds(
                            productsList = listIdsInapp,
                            subscribesList =listIdsSubs
                        )
                        donationMarket = event.data
                    }

                    is MarketListEvent.Failure -> {
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Uses launch instead of launchWhenStarted, so purchase history keeps being collected while
     * the fragment is stopped. It expects donationMarket to be filled already and matches only the
     * first product id of each record. If several items share that id, the last match is kept.
     */
    private fun observeSubscription(user: UserDomainModel){
        lifecycleScope.launch {
            billingHelper.observePurchaseHistory().collect { record ->
                if(user.premium_expired_at != null) {
                    var market: MarketListItemDomainModel? = null
                    donationMarket!!.forEach {
                        if(it.google_play_id == record.products[0]){
                            market = it
                        }
                    }
                    if(market != null) {
                        // Remainder of the current billing period after the premium expiry
                        val lastDiff =
                            (record.purchaseTime - user.premium_expired_at.time) % market!!.duration
                        // The record only counts if it was bought after premium expired and does
                        // not fall on an exact period boundary. Duration is read as milliseconds.
                        // With a 30-day duration and a purchase 45 days after expiry, lastDiff is
                        // 15 days and the remaining 15 days are credited. At exactly 30 days
                        // lastDiff is 0 and nothing is credited.
                        if (record.purchaseTime > user.premium_expired_at.time && lastDiff > 0) {
                            val days = market!!.duration - lastDiff
                            viewModel.buyPremium(TimeUnit.MILLISECONDS.toDays(days))
                        }
                    }
                }
            }
        }
    }

    /**
     * Each purchase that billing reports for removal is handed to the view model for a refund
     * check.
     */
    private fun observePurchaseNeededRemove(user: UserDomainModel){
        lifecycleScope.launch {
            billingHelper.observePurchaseNeededRemove().collect {
                viewModel.checkRefund(it)
            }
        }
    }

    private fun observeResubscription() {
        lifecycleScope.launchWhenStarted {
            viewModel.uiPurchaseEvent.collect { event ->
                Timber.d("Splash Resubscribtion event  = $event")
                when (event) {
                    is PurchaseEvent.Success -> {
                        // A true result refetches the user, and the new UserEvent.Success runs the
                        // observeUser steps again.
                        if (event.data){
                            viewModel.fetchUser()
                        }
                    }

                    is PurchaseEvent.Failure -> {
                        Timber.d("Splash Resubscribtion Fail - $event")
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Proceeds only when all nine stages are present; while any is missing the call does nothing
     * and waits for the next SplashEvent.Success.
     */
    private fun checkReady(){
        if(loadingList.contains(LoadingEventEnum.USER) &&
            loadingList.contains(LoadingEventEnum.USER_TRANSACTION) &&
            loadingList.contains(LoadingEventEnum.CONSTANTS) &&
            loadingList.contains(LoadingEventEnum.MARKET) &&
            loadingList.contains(LoadingEventEnum.PARTNERS_REWARD) &&
            loadingList.contains(LoadingEventEnum.DONATION_MARKET) &&
            loadingList.contains(LoadingEventEnum.SUCCESS_USERS_TRANSACTIONS) &&
            loadingList.contains(LoadingEventEnum.WELCOME_BANNER) &&
            loadingList.contains(LoadingEventEnum.TASKS)

        ) {
            // The billing connection is only started when it is not already connected and a
            // network is available.
            if(!billingHelper.isConnection()){
                if(isNetworkAvailable(requireContext()))
                    billingHelper.startConnection()
            }

            // Navigation is delayed by 1500 ms on the main looper. The isAdded check covers only
            // the navigate call, so the stats call below runs after the delay either way.
            Handler(Looper.getMainLooper()).postDelayed({
              if(isAdded)
                findNavController().navigate(Uri.parse("nftTimer://mainFragment"),
                    getNavOptions()
                )

                localStatsInterface.sendLocalStats("SIGN_IN", "User is available on device")
            }, 1500)
        }

    }


    /**
     * The constants result is the branch point of startup. Ads config is always fetched, while
     * user data is fetched only when a token is stored.
     */
    private fun observeConfigs() {
        lifecycleScope.launchWhenStarted {
            viewModel.uiConstantsEvent.collect { event ->
                Timber.d("Splash Config  - $event")
                when (event) {
                    is ConstantsEvent.Success -> {
                        Timber.d("UserToken in splash from shared - ${sharedPreferences.getString("user_token", "no_token")}")
                        viewModel.fetchAdsConfig()
                        // "no_token" is the default returned when no token has been saved, so
                        // matching it means no signed-in user on this device.
                        if (sharedPreferences.getString(
                                "user_token",
                                "no_token"
                            ) != "no_token"
                        ) {
                            // Each fetch is expected to add its stage to the splash loading list
                            // that checkReady waits on.
                            viewModel.fetchUser()
                            viewModel.updatePartnersReward()
                            viewModel.fetchUserTransactions()
                            viewModel.fetchTasks()
                            viewModel.fetchWelcomeBanner()
                            viewModel.fetchUsersSuccessTransactions()
                            viewModel.fetchNftForMarket()
                            viewModel.fetchMarketList()
                        } else {
                            findNavController().navigate(
                                Uri.parse("nftTimer://signIn"),
                                getNavOptions()
                            )
                            localStatsInterface.sendLocalStats("SIGN_IN", "No user on this Device")
                        }
                    }
                    is ConstantsEvent.Failure -> {
                        // A constants failure ends startup on the no-connection dialog.
                        Timber.d("Splash Config Fail - $event")
                        findNavController().navigate(
                            Uri.parse("nftTimer://dialogNoConnection"),
                            getNavOptions()
                        )
                    }
                    is ConstantsEvent.Ending -> {
                        Timber.d("Splash Config Ending  - $event")
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * A successful ads config needs no action here; only a failure diverts to the no-connection
     * dialog.
     */
    private fun observeAdsConfig() {
        lifecycleScope.launchWhenStarted {
            viewModel.uiAdsConfigEvent.collect { event ->
                Timber.d("Splash ADS Config event  = $event")
                when (event) {
                    is AdsConfigEvent.Success -> {

                    }

                    is AdsConfigEvent.Failure -> {
                        Timber.d("Splash ADS Config Fail - $event")
                        findNavController().navigate(
                            Uri.parse("nftTimer://dialogNoConnection"),
                            getNavOptions()
                        )
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * The binding is inflated without attaching to the container, leaving the attachment to the
     * fragment framework.
     */
    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSplashBinding {
        return FragmentSplashBinding.inflate(inflater,container,false)
    }
}
