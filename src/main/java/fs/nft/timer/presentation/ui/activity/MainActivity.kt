/*
 * Hosts the navigation graph and bottom menu, and serves fragments as their link to Google
 * sign-in, ads, partner offers, the loading overlay and stats through the interfaces it
 * implements. onCreate wires the menu buttons, starts two purchase collectors, builds the sign-in
 * client and restores the boost-timer state that the previous onPause saved to SharedPreferences.
 * A menu tap first goes through checkInterstitial. If that shows an interstitial, the wanted
 * destination is parked in target and reached in interstitialCalBack once the ad reports done. The
 * companion flags isPause and isAdsOpen are shared by onPause, showAds and the delayed reward
 * fallback.
 */
package fs.nft.timer.presentation.ui.activity

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import com.amrsaleh.animatedsnackbarlib.AnimatedSnackbar
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.tasks.Task
import fs.nft.timer.R
import fs.nft.timer.databinding.ActivityMainBinding
import fs.nft.timer.domain.model.MarketListItemDomainModel
import fs.nft.timer.module_ads.data.callback.RewardCallback
import fs.nft.timer.module_ads.data.remote.dto.AdsKeys
import fs.nft.timer.module_ads.data.remote.dto.AdsPriority
import fs.nft.timer.module_ads.data.remote.dto.PartnersEnum
import fs.nft.timer.module_ads.presentation.PartnersListener
import fs.nft.timer.module_ads.utils.Ads
import fs.nft.timer.module_ads.utils.Partners
import fs.nft.timer.module_core.presentation.ui.activity.ActivityBackChooser
import fs.nft.timer.module_core.presentation.ui.activity.AdsInterface
import fs.nft.timer.module_core.presentation.ui.activity.AdsType
import fs.nft.timer.module_core.presentation.ui.activity.GoogleAuthInterface
import fs.nft.timer.module_core.presentation.ui.activity.LoadingInterface
import fs.nft.timer.module_core.presentation.ui.activity.LocalStatsInterface
import fs.nft.timer.module_core.presentation.ui.activity.MenuBehavior
import fs.nft.timer.presentation.ui.fragments.MainFragment
import fs.nft.timer.presentation.utils.BillingHelper
import fs.nft.timer.presentation.utils.FirebaseEventHelper
import fs.nft.timer.presentation.utils.SnackBarHelper
import fs.nft.timer.presentation.viewmodels.LoginFragmentViewModel
import fs.nft.timer.presentation.viewmodels.MainActivityViewModel
import fs.nft.timer.presentation.viewmodels.MainFragmentViewModel
import fs.nft.timer.presentation.viewmodels.event_model.PurchaseEvent
import java.util.Calendar
import java.util.concurrent.TimeUnit
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

/**
 * Implements the menu, background, sign-in, ads, loading and stats interfaces in one class, so
 * every one of those calls acts on the single binding inflated in onCreate.
 */
class MainActivity :
    AppCompatActivity(),
    MenuBehavior,
    ActivityBackChooser,
    GoogleAuthInterface,
    AdsInterface,
    LoadingInterface,
    LocalStatsInterface {

    /**
     * Assigned in onCreate. Every click handler, animation and menu-state change reads it, so none
     * of them may run before onCreate.
     */
    private lateinit var binding: ActivityMainBinding
    /**
     * Koin scopes both view models to this activity. The login view model receives the sign-in
     * outcome from the result launcher and from handleSignInResult.
     */
    private val viewModel: MainActivityViewModel by viewModel<MainActivityViewModel>()
    private val loginViewModel: LoginFragmentViewModel by viewModel<LoginFragmentViewModel>()
    /**
     * Stays null until onCreate builds it from the options. signIn dereferences it with !!, so
     * signIn must only be called after onCreate.
     */
    private var mSignInClient: GoogleSignInClient? = null
    /**
     * Partner offers are set up lazily: every open call checks partners.isInited first and
     * otherwise only initialises. A first tap made before initialisation therefore opens nothing
     * and needs to be repeated.
     */
    private val ads = Ads()
    private val partners = Partners()
    private val sharedPreferences: SharedPreferences by inject()
    private val billingHelper: BillingHelper by inject()

    /**
     * True while the partner panel is slid up. setMenuState reads it so that navigating never
     * greys out the partners icon while its panel is open. hideMenu, hidePartner and the partners
     * button change it.
     */
    private var partnersShow = false
    private lateinit var snackBar: AnimatedSnackbar
    /**
     * Destination to reach after an interstitial closes: 1 is withdrawal, 3 is home, 4 is tasks, 5
     * is market and 0 is none. The menu buttons set it and interstitialCalBack resets it to 0.
     */
    private var target = 0

    /**
     * Both partner callbacks only log. Credits are not applied anywhere in this class.
     */
    private val partnerCallBack = object : PartnersListener {
        override fun isPartnerOpen(isOpen: Boolean, partner: String) {
            Timber.i("Partner Open - $partner")
        }

        override fun getCredit(credits: Double, totalCredits: Double, partner: PartnersEnum) {
            Timber.i("Partners Credited - $partner")

        }
    }

    /**
     * Registered as a field initialiser because an activity-result launcher has to be registered
     * before the activity reaches STARTED. Registering it later, inside signIn, would throw.
     */
    private val someActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        Timber.i("Activity Result ---- %s $result     ////// -1:OK   0:Cancel", result.resultCode)

        // Any result other than RESULT_OK (-1), such as a cancel (0), falls back to a local
        // sign-in with fixed placeholder credentials, so the login flow always gets an answer.
        if (result.resultCode == Activity.RESULT_OK) {
            val task =
                GoogleSignIn.getSignedInAccountFromIntent(result.getData())
            handleSignInResult(task)
        } else {
            loginViewModel.localSignIn("GoogleError", "GoogleError")
        }
    }

    /**
     * Runs when an interstitial finishes and performs the navigation that the menu tap postponed.
     */
    private val interstitialCalBack = object : RewardCallback {
        override fun rewardDone(provider: String, type: String) {
            Timber.d("INTERSTITIAL IS DONE")
            // Every navigating branch compares the current destination label first, so a tap for
            // the screen already shown does not push a second copy of it onto the back stack.
            // hidePartner also closes the partner panel on the way.
            when (target) {
                0 -> {
                    Timber.d("NO TARGET AFTER INTERSTITIAL")
                }
                1 -> {
                    if (findNavController(R.id.navHostFragment).currentDestination?.label != "fragment_withdrawal") {
                        findNavController(R.id.navHostFragment).navigate(R.id.withdrawalFragment)
                        hidePartner()
                    }
                }
                2 -> {
                    Timber.d("PARTNER TARGET")
                }
                3 -> {
                    if (findNavController(R.id.navHostFragment).currentDestination?.label != "fragment_main") {
                        findNavController(R.id.navHostFragment).navigate(R.id.mainFragment)
                        hidePartner()
                    }
                }
                4 -> {
                    if (findNavController(R.id.navHostFragment).currentDestination?.label != "fragment_tasks") {
                        findNavController(R.id.navHostFragment).navigate(R.id.tasksFragment)
                        hidePartner()
                        // The tasks branch sets the menu state directly as well as through the
                        // destination listener added in onResume. Both give state 3.
                        setMenuState(3)
                    }
                }
                5 -> {
                    if (findNavController(R.id.navHostFragment).currentDestination?.label != "fragment_market") {
                        findNavController(R.id.navHostFragment).navigate(R.id.marketFragment)
                        hidePartner()
                    }
                }
                else -> {
                    // Any target value not listed above goes home, the same as target 3.
                    if (findNavController(R.id.navHostFragment).currentDestination?.label != "fragment_main") {
                        findNavController(R.id.navHostFragment).navigate(R.id.mainFragment)
                        hidePartner()
                    }
                }
            }
            // Cleared so that a later interstitial that closes without a pending tap does not
            // replay the last navigation.
            target = 0
        }
    }

    /**
     * These companion values are static. They outlive this activity instance, so counter keeps its
     * interstitial tap count and the pause and ad flags keep their values across activity
     * recreation.
     */
    companion object {
        var counter = 0
        var isPause: Boolean = false
        var isAdsOpen: Boolean = false
    }

    /**
     * Collects completed billing purchases while the activity is at least STARTED and grants the
     * matching market items through the view model.
     */
    private fun observeGooglePurchase() {
        lifecycleScope.launchWhenStarted {
            billingHelper.observePurchaseSuccess().collect { data ->
                Timber.d("MainActivity Purchase  - ${data.productId}")
                // Every donation item is compared with the purchased productId, so two items
                // sharing a google_play_id would both be granted. Items whose level is 333 are
                // skipped entirely, with no stats, log or grant.
                viewModel.getDonationMarketList().forEach { marketItem ->
                    if (data.productId == marketItem.google_play_id && marketItem.level != 333) {
                        sendLocalStats(marketItem.google_play_id, "Successfully purchase in Google play, quantity = ${data.quantity}")
                        FirebaseEventHelper.getInstance(this@MainActivity)
                            .sendLog(
                                "market_purchase",
                                "Successfully purchase ${marketItem.google_play_id}",
                                "donation_market_item_purchase_${marketItem.google_play_id}"
                            )
                        // "0" grants the product only, "1" grants product and premium days and
                        // advances the special offer, and "2" grants premium days and advances the
                        // offer. Any other products_type is logged and reported but grants
                        // nothing.
                        when (marketItem.products_type) {
                            "0" -> {
                                // Quantity 3 calls buyProduct three times. Quantity 1, 0 or a
                                // negative value all take the else branch and grant exactly once.
                                if (data.quantity > 1) {
                                    for (i in 1..data.quantity) {
                                        viewModel.buyProduct(marketItem.id)
                                    }
                                } else {
                                    viewModel.buyProduct(marketItem.id)
                                }
                            }
                            "1" -> {
                                checkPurchaseSpecialOffer(marketItem, viewModel.getSpecialOffers().size)
                                if (data.quantity > 1) {
                                    for (i in 1..data.quantity) {
                                        viewModel.buyProduct(marketItem.id)
                                    }
                                } else {
                                    viewModel.buyProduct(marketItem.id)
                                }
                                // toDays truncates. A duration of 2,592,000,000 ms gives 30 days,
                                // and 1.5 days' worth of milliseconds gives 1. buyPremium is
                                // called once whatever the purchased quantity.
                                val daysPremium = TimeUnit.MILLISECONDS.toDays(marketItem.duration)
                                viewModel.buyPremium(daysPremium)
                            }
                            "2" -> {
                                checkPurchaseSpecialOffer(marketItem, viewModel.getSpecialOffers().size)
                                val daysPremium = TimeUnit.MILLISECONDS.toDays(marketItem.duration)
                                viewModel.buyPremium(daysPremium)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Only special-offer items change state. The purchase time is stored as the offer end time,
     * last-watch is set to that time plus 172,800,000 ms (48 hours), and special_offer_last_count
     * advances cyclically through the offer list. With offerListSize 3 the count goes 0, 1, 2, 0.
     * With a size of 0 or 1 it always stays 0.
     */
    private fun checkPurchaseSpecialOffer(
        marketItem: MarketListItemDomainModel,
        offerListSize: Int
    ) {
        if (marketItem.is_special_offer) {
            sharedPreferences.edit().putLong("special_offer_end_time", Calendar.getInstance().time.time).apply()
            sharedPreferences.edit().putLong(
                "special_offer_last_watch",
                Calendar.getInstance().time.time + 172800000L
            ).apply()
            // The stored count is read twice without a lock. Two offer purchases handled at the
            // same moment could both write the same next value.
            if (sharedPreferences.getInt("special_offer_last_count", 0) + 1 <= offerListSize - 1) {
                sharedPreferences.edit().putInt(
                    "special_offer_last_count",
                    sharedPreferences.getInt("special_offer_last_count", 0) + 1
                ).apply()
            } else {
                sharedPreferences.edit().putInt("special_offer_last_count", 0).apply()
            }
        }
    }

    /**
     * The save is skipped while isAdsOpen is set, so leaving the app for an ad screen does not
     * stop or persist the boost timers. isPause is set first so the delayed reward fallback in
     * showAds can see it.
     */
    override fun onPause() {
        isPause = true
        if (!isAdsOpen) {
            // The in-memory timer list is joined with ';', so three entries a, b and c are stored
            // as "a;b;c". onCreate hands that string back to checkAdsRemaining.
            val adsRemainingList =
                MainFragmentViewModel.boostTimerList.joinToString(";")
            sharedPreferences.edit().putString("ads_remaining_list", adsRemainingList).apply()
            Timber.d("YYHG ^^^ " + sharedPreferences.getString("ads_remaining_list", ""))
            // Clearing the running flag and storing the close time and remaining boost time lets
            // checkAdsRemaining in onCreate account for the time the app spent closed.
            MainFragmentViewModel.boostTimerRunning = false
            sharedPreferences.edit().putLong("app_close_time", System.currentTimeMillis()).apply()
            sharedPreferences.edit().putLong(
                "zero_boost_remaining_time",
                MainFragmentViewModel.boostRemainingTime
            ).apply()
        }
        super.onPause()
    }

    override fun onResume() {
        isPause = false
        // Maps each destination to a menu index: withdrawal 0, home 2, tasks 3, market 4. Any
        // other destination leaves the menu as it was. A listener is added on every resume.
        findNavController(R.id.navHostFragment).addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.withdrawalFragment -> setMenuState(0)
                R.id.mainFragment -> setMenuState(2)
                R.id.tasksFragment -> setMenuState(3)
                R.id.marketFragment -> setMenuState(4)
            }
        }
        super.onResume()
    }

    /**
     * Order matters here. installSplashScreen must run before super.onCreate, and the binding must
     * be set before buttonLogic and the collectors touch views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        installSplashScreen()
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)

        setContentView(binding.root)
        buttonLogic()
        // Both collectors start here but only collect while the activity is at least STARTED.
        observePurchase()
        observeGooglePurchase()

        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestProfile()
            .build()

        snackBar = AnimatedSnackbar(this@MainActivity)
        mSignInClient = GoogleSignIn.getClient(this@MainActivity, gso)
        // The defaults cover a first launch: an empty list string and zero for both the close time
        // and the remaining boost time.
        val adsRemainingList = sharedPreferences.getString("ads_remaining_list", "")!!
        viewModel.checkAdsRemaining(
            adsRemainingList,
            sharedPreferences.getLong("app_close_time", 0L),
            sharedPreferences.getLong("zero_boost_remaining_time", 0L)
        )
        // When no boost timers were restored, boost_counter is reset to 6.
        if (MainFragmentViewModel.boostTimerList.size == 0)
            sharedPreferences.edit().putInt("boost_counter", 6).apply()
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.navHostFragment)
        // Falls back to the default up behaviour when the nav controller has nothing to pop.
        return navController.navigateUp() || super.onSupportNavigateUp()
    }

    /**
     * Despite the name, isShow true slides the menu bar into view (translationY 0) and parks the
     * partner panel 250 px down. false moves the bar 250 px down and the panel 400 px down. The
     * partner panel always ends up closed, so partnersShow is cleared in both cases.
     */
    override fun hideMenu(isShow: Boolean) {
        partnersShow = false
        if (isShow) {
            binding.linearLayout.animate().translationY(0.toFloat()).alpha(1.toFloat())
                .setDuration(1000)
            binding.partnersLayout.animate().translationY(250.toFloat()).alpha(1.toFloat())
                .setDuration(1200)
        } else {
            binding.linearLayout.animate().translationY(250.toFloat()).alpha(1.toFloat())
                .setDuration(800)
            binding.partnersLayout.animate().translationY(400.toFloat()).alpha(1.toFloat())
                .setDuration(600)
        }
    }

    /**
     * Reacts to the view model's purchase events.
     */
    private fun observePurchase() {
        lifecycleScope.launchWhenStarted {
            viewModel.uiPurchaseEvent.collect { event ->
                Timber.d("MainFragment MAIN TIMER  - $event")
                when (event) {
                    is PurchaseEvent.Success -> {
                        // Only a Success carrying true hides the menu and returns to the splash
                        // destination. Success(false) does nothing and Failure is only logged.
                        if (event.data) {
                            hideMenu(false)
                            findNavController(R.id.navHostFragment).navigate(R.id.splashFragment)
                        }
                    }
                    is PurchaseEvent.Failure -> {
                        Timber.d("Main Timer ERROR = ${event.code}  = ${event.error} ")
                    }
                    else -> {}
                }
            }

        }
    }

    /**
     * Highlights one bottom-menu button and greys the rest. Index 0 is withdrawal, 2 is home, 3 is
     * tasks, and any other value is market. Index 1 only repaints the partners icon from
     * partnersShow, so opening the panel keeps the current page highlighted.
     */
    private fun setMenuState(state: Int) {
        when (state) {
            0 -> {//Withdrawal
                binding.withdrawalButton.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.withdrawal_icon_enable,
                    0,
                    0
                )
                binding.withdrawalButton.setTextColor(ContextCompat.getColor(this, R.color.white))
                // The partners icon is greyed only while its panel is closed, so navigating does
                // not contradict an open panel.
                if (!partnersShow) {
                    binding.partnersButton.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        R.drawable.partners_icon_disable,
                        0,
                        0
                    )
                    binding.partnersButton.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.dim_gray
                        )
                    )
                }
                binding.homeButton.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.home_icon_disable,
                    0,
                    0
                )
                binding.homeButton.setTextColor(ContextCompat.getColor(this, R.color.dim_gray))
                binding.taskButton.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.task_icon_disable,
                    0,
                    0
                )
                binding.taskButton.setTextColor(ContextCompat.getColor(this, R.color.dim_gray))
                binding.marketButton.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.market_icon_disable,
                    0,
                    0
                )
                binding.marketButton.setTextColor(ContextCompat.getColor(this, R.color.dim_gray))
            }
            1 -> {//Partners
                // Follows partnersShow exactly, so callers must update that flag before asking for
                // state 1.
                if (partnersShow) {
                    binding.partnersButton.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        R.drawable.partners_icon_enable,
                        0,
                        0
                    )
                    binding.partnersButton.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.white
                        )
                    )
                } else {
                    binding.partnersButton.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        R.drawable.partners_icon_disable,
                        0,
                        0
                    )
                    binding.partnersButton.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.dim_gray
                        )
                    )
                }
            }
            2 -> {//Home
                binding.withdrawalButton.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.withdrawal_icon_disable,
                    0,
                    0
                )
                binding.withdrawalButton.setTextColor(ContextCompat.getColor(this, R.color.dim_gray))
                if (!partnersShow) {
                    binding.partnersButton.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        R.drawable.partners_icon_disable,
                        0,
                        0
                    )
                    binding.partnersButton.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.dim_gray
                        )
                    )
                }
                binding.homeButton.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.home_icon_enable,
                    0,
                    0
                )
                binding.homeButton.setTextColor(ContextCompat.getColor(this, R.color.white))
                binding.taskButton.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.task_icon_disable,
                    0,
                    0
                )
                binding.taskButton.setTextColor(ContextCompat.getColor(this, R.color.dim_gray))
                binding.marketButton.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.market_icon_disable,
                    0,
                    0
                )
                binding.marketButton.setTextColor(ContextCompat.getColor(this, R.color.dim_gray))
            }
            3 -> {//Tasks
                binding.withdrawalButton.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.withdrawal_icon_disable,
                    0,
                    0
                )
                binding.withdrawalButton.setTextColor(ContextCompat.getColor(this, R.color.dim_gray))
                if (!partnersShow) {
                    binding.partnersButton.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        R.drawable.partners_icon_disable,
                        0,
                        0
                    )
                    binding.partnersButton.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.dim_gray
                        )
                    )
                }
                binding.homeButton.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.home_icon_disable,
                    0,
                    0
                )
                binding.homeButton.setTextColor(ContextCompat.getColor(this, R.color.dim_gray))
                binding.taskButton.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.task_icon_enable,
                    0,
                    0
                )
                binding.taskButton.setTextColor(ContextCompat.getColor(this, R.color.white))
                binding.marketButton.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.market_icon_disable,
                    0,
                    0
                )
                binding.marketButton.setTextColor(ContextCompat.getColor(this, R.color.dim_gray))
            }

            else -> {//Market
                // Every state other than 0 to 3 lands here, including the 4 that the destination
                // listener sends for the market screen.
                binding.withdrawalButton.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.withdrawal_icon_disable,
                    0,
                    0
                )
                binding.withdrawalButton.setTextColor(ContextCompat.getColor(this, R.color.dim_gray))
                if (!partnersShow) {
                    binding.partnersButton.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        R.drawable.partners_icon_disable,
                        0,
                        0
                    )
                    binding.partnersButton.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.dim_gray
                        )
                    )
                }
                binding.homeButton.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.home_icon_disable,
                    0,
                    0
                )
                binding.homeButton.setTextColor(ContextCompat.getColor(this, R.color.dim_gray))
                binding.taskButton.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.task_icon_disable,
                    0,
                    0
                )
                binding.taskButton.setTextColor(ContextCompat.getColor(this, R.color.dim_gray))
                binding.marketButton.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.market_icon_enable,
                    0,
                    0
                )
                binding.marketButton.setTextColor(ContextCompat.getColor(this, R.color.white))

            }
        }
    }

    /**
     * Slides the partner panel back to its closed offset, clears the flag and then repaints the
     * partners icon. The flag has to change before setMenuState(1) reads it.
     */
    private fun hidePartner() {
        binding.partnersLayout.animate().translationY(250.toFloat())
            .alpha(1.toFloat())
            .setDuration(800)
        partnersShow = false
        setMenuState(1)
    }

    /**
     * The counter is shared in the companion, so taps on all menu buttons add to the same count.
     * With numberToShow 2, the first two calls move the counter from 0 to 2 and return false. The
     * third call shows the interstitial, resets the counter to 0 and returns true. An ad therefore
     * comes on every (numberToShow + 1)th call.
     */
    private fun checkCounter(numberToShow: Int): Boolean {
        Timber.d("CJNH = Counter = $counter")
        return if (counter >= numberToShow) {
            showAds(AdsType.INTERSTITIAL, interstitialCalBack)
            counter = 0
            true
        } else {
            counter += 1
            false
        }
    }

    /**
     * A higher user level percent means ads come more often. 5% uses checkCounter(10), one ad
     * every 11 taps. 45% uses checkCounter(6), every 7 taps. Anything above 90, or a negative
     * value, uses checkCounter(1), every second tap.
     */
    private fun checkInterstitial(): Boolean {
        Timber.d("CJNH = Interstitial Percent = ${MainFragment.userLevelPercent}")
        return when (MainFragment.userLevelPercent) {
            in 0..10 -> {
                checkCounter(10)
            }
            in 11..20 -> {
                checkCounter(9)
            }
            in 21..30 -> {
                checkCounter(8)
            }
            in 31..40 -> {
                checkCounter(7)
            }
            in 41..50 -> {
                checkCounter(6)
            }
            in 51..60 -> {
                checkCounter(5)
            }
            in 61..70 -> {
                checkCounter(4)
            }
            in 71..80 -> {
                checkCounter(3)
            }
            in 81..90 -> {
                checkCounter(2)
            }
            else -> {
                checkCounter(1)
            }
        }
    }

    /**
     * Each navigation button either navigates at once or, when an interstitial has just been
     * shown, stores its target so interstitialCalBack navigates after the ad.
     */
    private fun buttonLogic() {
        binding.taskButton.setOnClickListener {
            if (!checkInterstitial()) {
                if (findNavController(R.id.navHostFragment).currentDestination?.label != "fragment_tasks") {
                    findNavController(R.id.navHostFragment).navigate(R.id.tasksFragment)
                    hidePartner()
                    setMenuState(3)
                }
            } else {
                // target is written after checkInterstitial has already started the ad, so it is
                // only read once the ad reports done.
                target = 4
            }

        }
        binding.withdrawalButton.setOnClickListener {
            if (!checkInterstitial()) {
                if (findNavController(R.id.navHostFragment).currentDestination?.label != "fragment_withdrawal") {
                    findNavController(R.id.navHostFragment).navigate(R.id.withdrawalFragment)
                    hidePartner()
                }
            } else {
                target = 1
            }
        }
        binding.marketButton.setOnClickListener {
            if (!checkInterstitial()) {
                Timber.d("GGGDFT ////")
                if (findNavController(R.id.navHostFragment).currentDestination?.label != "fragment_market") {
                    findNavController(R.id.navHostFragment).navigate(R.id.marketFragment)
                    hidePartner()
                }
            } else {
                target = 5
            }

        }
        // The partners button never passes through checkInterstitial, so it neither shows ads nor
        // advances the tap counter. It only toggles the panel between offsets 0 and 250 and
        // repaints the icon.
        binding.partnersButton.setOnClickListener {
            if (!partnersShow) {
                binding.partnersLayout.animate().translationY(0.toFloat())
                    .alpha(1.toFloat())
                    .setDuration(800)
                partnersShow = true
            } else {
                binding.partnersLayout.animate().translationY(250.toFloat())
                    .alpha(1.toFloat())
                    .setDuration(800)
                partnersShow = false
            }
            setMenuState(1)
        }
        binding.homeButton.setOnClickListener {
            if (!checkInterstitial()) {
                Timber.d("current fragment ${findNavController(R.id.navHostFragment).currentDestination?.label}")
                if (findNavController(R.id.navHostFragment).currentDestination?.label != "fragment_main") {
                    findNavController(R.id.navHostFragment).navigate(R.id.mainFragment)
                    hidePartner()
                }
            } else {
                target = 3
            }

        }
        // The three partner buttons follow the same rule as the open methods below. If partners
        // are not yet initialised, the tap only initialises them with the stored userID, and the
        // user has to tap again to open an offer.
        binding.pollfishButton.setOnClickListener {
            if (partners.isInited) {
                partners.openPollfish(this, partnerCallBack)
            } else {
                partners.initPartners(this, viewModel.getAdsKeys(), partners.userID)
            }
        }
        binding.bitlabsButton.setOnClickListener {
            if (partners.isInited) {
                partners.openBitlabs(this, partnerCallBack)
            } else {
                partners.initPartners(this, viewModel.getAdsKeys(), partners.userID)
            }
        }
        binding.offertoroButton.setOnClickListener {
            if (partners.isInited) {
                partners.openOffertoro(this, partnerCallBack)
            } else {
                partners.initPartners(this, viewModel.getAdsKeys(), partners.userID)
            }
        }
    }

    /**
     * Registers locally using the account email and id, with fixed placeholder strings for a
     * missing email or id. A successful task that returns a null account does nothing further.
     */
    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        // A failed task has no result to read; it ends like a cancelled sign-in.
        if (!completedTask.isSuccessful) return loginViewModel.localSignIn("GoogleError", "GoogleError")
        val account: GoogleSignInAccount? = completedTask.result
        Timber.d("Google Acc - $account")
        if (account != null) {
            Timber.d("Google Acc Not Null - ${account.email} - ${account.id}")
            loginViewModel.localRegistration(
                account.email ?: "emptyEmail@email.com",
                account.id ?: "Empty_google_token"
            )
        }
    }

    /**
     * 0 keeps the current background, 1 sets the sign-in background, and any other value sets the
     * main background.
     */
    override fun setBack(back: Int) {
        when (back) {
            0 -> {
            }

            1 -> {
                binding.root.setBackgroundResource(R.drawable.sign_in_back)
            }

            else -> {
                binding.root.setBackgroundResource(R.drawable.main_activity_back)
            }


        }

    }

    /**
     * The result comes back through someActivityResultLauncher and is handled there.
     */
    override fun signIn() {
        val signInIntent: Intent = mSignInClient!!.signInIntent
        someActivityResultLauncher.launch(signInIntent)
    }

    /**
     * isAdsOpen is set for every ad type so that onPause, triggered by the ad screen, skips saving
     * the boost state. Only the reward path clears it again in this class.
     */
    override fun showAds(adsType: AdsType, rewardCallback: RewardCallback) {
        isAdsOpen = true
        when (adsType) {
            AdsType.INTERSTITIAL -> ads.showInterstitial(this, rewardCallback)
            AdsType.APP_OPEN -> ads.showAppOpen(this, rewardCallback)
            // The reward path shows the loading overlay and always schedules a 10,000 ms fallback.
            // The fallback clears isAdsOpen and hides the overlay, and it shows the no-ads
            // snackbar only if the activity is not paused at that moment.
            AdsType.REWARD -> {
                ads.showReward(this, rewardCallback)
                binding.loadingBackLayout.visibility = View.VISIBLE
                Handler(Looper.getMainLooper()).postDelayed({
                    isAdsOpen = false
                    if (!isPause) SnackBarHelper.showSnackShort(
                        this,
                        snackBar,
                        resources.getString(R.string.main_fragment_no_ads_text)
                    )
                    binding.loadingBackLayout.visibility = View.INVISIBLE
                }, 10000)
            }

            else -> {}
        }
    }

    /**
     * Same lazy pattern as the partner buttons: an uninitialised call only initialises and opens
     * nothing.
     */
    override fun openBitlabs() {
        if (partners.isInited) {
            partners.openBitlabs(this, partnerCallBack)
        } else {
            partners.initPartners(this, viewModel.getAdsKeys(), partners.userID)
        }
    }

    override fun openPollfish() {
        if (partners.isInited) {
            partners.openPollfish(this, partnerCallBack)
        } else {
            partners.initPartners(this, viewModel.getAdsKeys(), partners.userID)
        }
    }

    override fun openOffertoro() {
        if (partners.isInited) {
            partners.openOffertoro(this, partnerCallBack)
        } else {
            partners.initPartners(this, viewModel.getAdsKeys(), partners.userID)
        }
    }

    /**
     * Preloads ads with the keys and priority from the view model. The email is stored as the
     * partner userID before initPartners, so later lazy initialisations from the buttons and open
     * methods reuse the same id.
     */
    override fun initAds(email: String) {
        Timber.d("INIT ADS")
        val adsKeys: AdsKeys = viewModel.getAdsKeys()
        val adsPriority: AdsPriority = viewModel.getAdsPriority()
        ads.initAdsWithPreload(this, adsKeys, adsPriority)
        partners.userID = email
        partners.initPartners(this, adsKeys, email)
    }

    /**
     * Forwards ad statistics to the view model, which does the sending.
     */
    override fun sendStats(provider: String, type: String) {
        viewModel.sendAdsStats(provider, type)
    }

    /**
     * The overlay is made INVISIBLE rather than GONE, so the layout keeps its space when hidden.
     */
    override fun loading(isLoading: Boolean) {
        if (isLoading) binding.loadingBackLayout.visibility = View.VISIBLE
        else binding.loadingBackLayout.visibility = View.INVISIBLE
    }

    /**
     * The purchase collector also uses this to report each successful purchase.
     */
    override fun sendLocalStats(tag: String, message: String) {
        viewModel.sendLocalStats(tag, message)
    }
}
