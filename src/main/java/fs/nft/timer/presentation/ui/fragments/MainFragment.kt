/*
 * Drives the main timer screen: it lets the user step through levels 1 to 5, starts and stops the
 * MiningService, and shows a carousel of NFTs for the chosen level. Data comes from
 * MainFragmentViewModel through seven flows, and each flow's collector object is given this
 * fragment. User actions go the other way: clicks call view model methods, open dialogs, or write
 * SharedPreferences keys such as extra_bonus_last_time and last_level_selected. State that must
 * outlive one view sits in the companion object and in static fields of MainFragmentViewModel and
 * MainActivity. onViewCreated has to set the host interfaces, animations and snack bar before any
 * click handler or collector touches them.
 */
package fs.nft.timer.presentation.ui.fragments

import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.ScaleAnimation
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import coil.ImageLoader
import com.amrsaleh.animatedsnackbarlib.AnimatedSnackbar
import com.android.billingclient.api.ProductDetails
import com.robinhood.ticker.TickerUtils
import fs.nft.timer.R
import fs.nft.timer.databinding.FragmentMainBinding
import fs.nft.timer.domain.model.NftDomainModel
import fs.nft.timer.domain.model.UserDomainModel
import fs.nft.timer.module_ads.data.callback.RewardCallback
import fs.nft.timer.module_core.presentation.ui.activity.ActivityBackChooser
import fs.nft.timer.module_core.presentation.ui.activity.AdsInterface
import fs.nft.timer.module_core.presentation.ui.activity.LoadingInterface
import fs.nft.timer.module_core.presentation.ui.activity.LocalStatsInterface
import fs.nft.timer.module_core.presentation.ui.activity.MenuBehavior
import fs.nft.timer.module_core.presentation.ui.fragment.BaseFragment
import fs.nft.timer.module_core.utils.Constants
import fs.nft.timer.presentation.adapters.MarketAdapter
import fs.nft.timer.presentation.service.MiningService
import fs.nft.timer.presentation.ui.activity.MainActivity
import fs.nft.timer.presentation.utils.BillingHelper
import fs.nft.timer.presentation.utils.SnackBarHelper
import fs.nft.timer.presentation.utils.fromBitsToMinutes
import fs.nft.timer.presentation.viewmodels.MainFragmentViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import timber.log.Timber
import java.io.DataOutputStream
import java.io.File
import java.util.Calendar

/**
 * Views are reached through the binding built by initBinding, which BaseFragment holds.
 */
class MainFragment : BaseFragment<FragmentMainBinding>() {

    /**
     * Scoped to the activity, so the same view model instance survives recreation of this
     * fragment's view and is shared with other fragments of the host activity.
     */
    internal val viewModel by activityViewModel<MainFragmentViewModel>()
    private val coil by inject<ImageLoader>()
    private val billingHelper by inject<BillingHelper>()
    /**
     * These lateinit host interfaces are filled by the instantiate methods in onViewCreated by
     * casting the activity, so reading one before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activityBackChooser: ActivityBackChooser
    private lateinit var loadingInterface: LoadingInterface
    private lateinit var ads: AdsInterface
    internal lateinit var animationRight: Animation
    internal lateinit var animationLeft: Animation
    private lateinit var animationScale: Animation
    private lateinit var menuBehavior: MenuBehavior
    internal lateinit var snackBar: AnimatedSnackbar
    private lateinit var localStatsInterface: LocalStatsInterface

    internal var isBoost = false
    internal var isTransaction = false
    internal var leftAnim = false
    internal var rightAnim = false
    /**
     * Selected level, kept between 1 and 5 by the next and previous buttons and written to
     * last_level_selected in onPause.
     */
    internal var level = 1
    /**
     * Grows to twice its size pivoting on the horizontal centre and the bottom edge (pivotY 1.0 of
     * its own height); duration, repeat and listener are set in onViewCreated.
     */
    val premiumTimerAnimation = ScaleAnimation(
        1f,
        2f,
        1f,
        2f,
        Animation.RELATIVE_TO_SELF,
        0.5f,
        Animation.RELATIVE_TO_SELF,
        1.0f
    )
    /**
     * Same scale and timing as premiumTimerAnimation, but pivoting on the view centre.
     */
    val timerAnimation = ScaleAnimation(
        1f,
        2f,
        1f,
        2f,
        Animation.RELATIVE_TO_SELF,
        0.5f,
        Animation.RELATIVE_TO_SELF,
        0.5f
    )
    internal val sharedPreferences by inject<SharedPreferences>()

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMainBinding {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return FragmentMainBinding.inflate(inflater, container, false)
    }

    private fun instantiateActivityBackChooser(context: FragmentActivity) {
        // Throws ClassCastException if the host activity does not implement ActivityBackChooser;
        // the other instantiate methods below have the same requirement for their interfaces.
        activityBackChooser = context as ActivityBackChooser
        activityBackChooser.setBack(2)
    }

    private fun instantiateLoadingInterface(context: FragmentActivity) {
        loadingInterface = context as LoadingInterface
    }

    private fun instantiateAds(context: FragmentActivity) {
        ads = context as AdsInterface
    }

    private fun instantiateSendLocalStats(context: FragmentActivity) {
        localStatsInterface = context as LocalStatsInterface
    }

    private fun instantiateMenuBehavior(context: FragmentActivity) {
        menuBehavior = context as MenuBehavior
    }


    override fun onResume() {
        super.onResume()
        // The default of 6 is used for boost_counter everywhere in this class, so with the key
        // absent the user counts as having six boosts.
        Timber.d("LKNH = ${sharedPreferences.getInt("boost_counter", 6)}")

        // A boost still in progress takes precedence over the queued ones; only when none remains
        // is the first entry of boostTimerList started, and boostTimerRunning stops a second timer
        // from starting when the fragment resumes again.
        if (MainFragmentViewModel.boostMainRemainingBoost > 0) {
            if (!MainFragmentViewModel.boostTimerRunning) {
                viewModel.startBoostTimer(MainFragmentViewModel.boostMainRemainingBoost)
            }
        } else {
            if (MainFragmentViewModel.boostTimerList.size > 0) {
                if (!MainFragmentViewModel.boostTimerRunning) {
                    viewModel.startBoostTimer(MainFragmentViewModel.boostTimerList[0])
                }
            }
        }

        // Returning from an ad only clears the flag and leaves the boost image as it was; any
        // other resume redraws the image from the stored counter.
        if (MainActivity.isAdsOpen) {
            MainActivity.isAdsOpen = false
        } else {
            setCurrentBoostImage(sharedPreferences.getInt("boost_counter", 6))
        }
        Timber.d("MainFragment instance - ${this}")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The activity is attached by the time onViewCreated runs; these must come before
        // setupMarketAdapter, which calls menuBehavior.
        activity?.let {
            instantiateMenuBehavior(it)
            instantiateActivityBackChooser(it)
            instantiateAds(it)
            instantiateLoadingInterface(it)
            instantiateSendLocalStats(it)
        }

        // A stored 0 means no first login has been recorded, so the time is written only once;
        // checkDialogs measures its 48 hour rule from this value.
        if (sharedPreferences.getLong("first_login_time", 0) == 0L) {
            sharedPreferences.edit()
                .putLong("first_login_time", Calendar.getInstance().time.time)
                .apply()
        }

        // extra bonus becomes available again 15 minutes after the last one, which its click
        // records; until then the button stays disabled
        if ((Calendar.getInstance().time.time - sharedPreferences.getLong("extra_bonus_last_time", 0)) > Constants.MINUTES_15) {
            // Slides the button back to translationX 0, undoing the -150 px offset that the click
            // handler applies.
            binding.minusFiveMinutesButton.isEnabled = true
            binding.minusFiveMinutesButton.isClickable = true
            binding.minusFiveMinutesButton.animate().translationX(0f).alpha(1f).setDuration(900)
        } else {
            binding.minusFiveMinutesButton.isEnabled = false
        }

        // right and left are internal so code outside this class can start them; scale is played
        // on the level icon when the level changes.
        animationRight = AnimationUtils.loadAnimation(requireContext(), R.anim.right)
        animationLeft = AnimationUtils.loadAnimation(requireContext(), R.anim.left)
        animationScale = AnimationUtils.loadAnimation(requireContext(), R.anim.scale)

        // Each ticker view rolls only through the characters in this number list when its text
        // changes.
        binding.timerDaysTextView.setCharacterLists(TickerUtils.provideNumberList())
        binding.timerHoursTextView.setCharacterLists(TickerUtils.provideNumberList())
        binding.timerMinutesTextView.setCharacterLists(TickerUtils.provideNumberList())
        binding.timerSecondsTextView.setCharacterLists(TickerUtils.provideNumberList())
        binding.premiumTimerTextView.setCharacterLists(TickerUtils.provideNumberList())

        // With 800 ms, one repeat and REVERSE, the text grows to twice its size and shrinks back
        // over 1600 ms; fillAfter false leaves it at normal size afterwards.
        timerAnimation.duration = 800
        timerAnimation.repeatCount = 1
        timerAnimation.repeatMode = Animation.REVERSE
        timerAnimation.fillAfter = false
        timerAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                // The animation can end after the fragment is detached, when requireContext would
                // throw, so the colour reset is skipped then.
                if (isAdded) {
                    val white = requireContext().getColor(R.color.white)
                    binding.timerMinutesTextView.setTextColor(white)
                    binding.timerDaysTextView.setTextColor(white)
                    binding.timerHoursTextView.setTextColor(white)
                    binding.timerSecondsTextView.setTextColor(white)
                }
            }

            override fun onAnimationRepeat(animation: Animation?) {

            }
        })
        premiumTimerAnimation.duration = 800
        premiumTimerAnimation.repeatCount = 1
        premiumTimerAnimation.repeatMode = Animation.REVERSE
        premiumTimerAnimation.fillAfter = false
        premiumTimerAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                if (isAdded) {
                    val white = requireContext().getColor(R.color.white)
                    binding.premiumTimerTextView.setTextColor(white)
                }
            }

            override fun onAnimationRepeat(animation: Animation?) {

            }
        })

        // Built once per view here because it needs a context; used by SnackBarHelper calls in the
        // click handlers.
        snackBar = AnimatedSnackbar(requireContext())


        // The adapter is set on the recycler before any collector starts, and this call also hides
        // the menu through menuBehavior.
        setupMarketAdapter()

        observeNftLoading()
        observeRequestingTransaction()
        observeUser()
        observeNft()
        observeBoost()
        observeMainTimer()
        observeBoostTimer()
        // These requests feed the user and market flows collected just above.
        viewModel.fetchUser()
        viewModel.fetchNftForMarket()

        // checkDialogs reads getConstants() with !!, so constants must already be loaded when the
        // view is created.
        checkDialogs()

        binding.previousLevelImageView.visibility = View.VISIBLE

        buttonLogic()

        // The callback is enabled and only logs, so while this view exists back presses are
        // consumed here and do not pop this screen; it is removed with viewLifecycleOwner.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    Timber.d("Fragment back pressed invoked")
                    Timber.d("KJJJ 222 = ${findNavController().currentDestination?.id}")
                }
            })

        // When the view is recreated while the service still runs, this restarts the main timer
        // and shows the stop label.
        checkService()

        // Shows the extra bonus converted by fromBitsToMinutes when constants exist, else the text
        // is formatted with "5".
        viewModel.getConstants()?.let { constants ->
            binding.minusFiveMinutesTextView.text = String.format(resources.getString(R.string.main_fragment_extra_boost_text), fromBitsToMinutes(constants.extra_bonus))
        } ?: apply {
            binding.minusFiveMinutesTextView.text = String.format(resources.getString(R.string.main_fragment_extra_boost_text), "5")
        }
    }

    /**
     * Each dialog is shown at most once per process: the reminder through
     * MainFragmentViewModel.reminderIsShowed, the welcome and reward dialogs through the private
     * companion flags.
     */
    private fun checkDialogs() {
        Timber.d("INFO Dialogs")
        // premium reminder is offered two days after the first login
        Handler(Looper.getMainLooper()).postDelayed({
            // Runs 2000 ms after the view is created, if the fragment is still added. It needs a
            // non-zero first_login_time older than 172800000 ms (48 h), a non-premium user, no
            // purchases in billingHelper, and the reminder not yet shown in this process.
            if (isAdded && (Calendar.getInstance().time.time - sharedPreferences.getLong(
                    "first_login_time",
                    0
                )) > 172800000 &&
                !isPremium && billingHelper.purchasedList.size == 0 && !MainFragmentViewModel.reminderIsShowed
            ) {
                findNavController().navigate(R.id.premiumReminderDialogFragment)
                MainFragmentViewModel.reminderIsShowed = true
            }
        }, 2000)

        // The !! throws NullPointerException if constants are not loaded.
        viewModel.getConstants()!!.let { constants ->
            if (constants.show_welcome_screen && !MainFragment.welcomeIsShowed) {
                Timber.d("INFO Dialogs WELCOME")
                findNavController().navigate(
                    R.id.infoDialogFragment,
                    bundleOf("type" to "welcome_dialog")
                )
                // This branch is only entered while the flag is false, so negating it always sets
                // it to true.
                MainFragment.welcomeIsShowed =
                    !MainFragment.welcomeIsShowed
            }
        }

        Timber.d("INFO Dialogs REWARD = ${viewModel.getPartnersReward()}")

        // The reward dialog appears for any value other than exactly "- 00:00:00:00".
        if (viewModel.getPartnersReward() != "- 00:00:00:00" && !MainFragment.rewardsIsShowed) {
            Timber.d("INFO Dialogs REWARD")
            findNavController().navigate(
                R.id.infoDialogFragment,
                bundleOf("type" to "reward")
            )
            MainFragment.rewardsIsShowed = !MainFragment.rewardsIsShowed
        }
    }

    /**
     * Only hides the premium timer; a non-premium user leaves its visibility unchanged.
     */
    internal fun checkPremium(user: UserDomainModel) {
        if (user.is_premium) {
            binding.premiumTimerConstraint.visibility = View.GONE
        }
    }

    /**
     * The start button label reflects whether the service already runs, because the service can
     * outlive this view.
     */
    private fun checkService() {
        if (MiningService.isRunning()) {
            viewModel.startMainTimer(level, false, isPremium)
            binding.startButton.text =
                resources.getString(R.string.main_fragment_start_button_stop_state_text)
        } else {
            binding.startButton.text =
                resources.getString(R.string.main_fragment_start_button_start_state_text)
        }
    }

    /**
     * Counts 0 to 6 pick the matching icon; anything else, such as -1 or 7, falls back to the zero
     * icon.
     */
    internal fun setCurrentBoostImage(energyRemaining: Int) {
        when (energyRemaining) {
            0 -> binding.boostTimerImageview.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.boost_zero_icon
                )
            )
            1 -> binding.boostTimerImageview.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.boost_one_icon
                )
            )
            2 -> binding.boostTimerImageview.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.boost_two_icon
                )
            )
            3 -> binding.boostTimerImageview.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.boost_three_icon
                )
            )
            4 -> binding.boostTimerImageview.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.boost_four_icon
                )
            )
            5 -> binding.boostTimerImageview.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.boost_five_icon
                )
            )
            6 -> binding.boostTimerImageview.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.boost_six_icon
                )
            )
            else -> binding.boostTimerImageview.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.boost_zero_icon
                )
            )
        }
    }

    /**
     * Registers every click handler; each reads the companion's isPremium and userCompletedLevel
     * at click time, not when registered.
     */
    private fun buttonLogic() {
        // Saving extra_bonus_last_time here is what makes onViewCreated keep the button disabled
        // for the next 15 minutes; adsStatus is set to 1 in the shared companion.
        binding.minusFiveMinutesButton.setOnClickListener {
            findNavController().navigate(R.id.extraBonusDialogFragment)
            menuBehavior.hideMenu(false)
            viewModel.getUserBoost("extra_bonus")
            sharedPreferences.edit().putLong("extra_bonus_last_time", Calendar.getInstance().time.time).apply()
            MainFragment.adsStatus = 1
            binding.minusFiveMinutesButton.isEnabled = false
            binding.minusFiveMinutesButton.isClickable = false
            // Slides the button 150 px left over 1500 ms; onViewCreated slides it back once the
            // bonus is available.
            binding.minusFiveMinutesButton.animate().translationX(-150f).alpha(1f).setDuration(
                1500
            )
        }

        binding.infoImageView.setOnClickListener {
            findNavController().navigate(R.id.instructionBottomSheetFragment)
        }

        binding.premiumTimerConstraint.setOnClickListener {
            findNavController().navigate(R.id.premiumDialogFragment)
        }

        // Does nothing without a network connection.
        binding.superBoostButton.setOnClickListener {
            if (isNetworkAvailable(requireContext())) {
                if (isPremium) {
                    // The loading overlay is removed after a fixed 1500 ms, whatever getBoost
                    // returns.
                    loadingInterface.loading(true)
                    Handler(Looper.getMainLooper()).postDelayed({
                        loadingInterface.loading(false)
                    }, 1500)
                    if (sharedPreferences.getInt("boost_counter", 6) > 0) {
                        viewModel.getBoost()
                    } else {
                        SnackBarHelper.showSnackShort(
                            requireContext(),
                            snackBar,
                            resources.getString(R.string.main_fragment_boost_is_over_text),
                        )
                    }
                } else {
                    // Non-premium users with boosts left get the ads dialog, given
                    // userLevelPercent as "percent".
                    if (sharedPreferences.getInt("boost_counter", 6) > 0) {
                        findNavController().navigate(
                            R.id.infoDialogFragment,
                            bundleOf("type" to "ads_dialog", "percent" to userLevelPercent)
                        )
                    } else {
                        SnackBarHelper.showSnackShort(
                            requireContext(),
                            snackBar,
                            resources.getString(R.string.main_fragment_boost_is_over_text),
                        )
                    }
                }
            }
        }

        // Stops at 5, so a click on level 5 does nothing; previous stops at 1 the same way.
        binding.nextLevelImageView.setOnClickListener {
            if (level < 5) {
                level += 1
                loadNewLevel()
                binding.levelImageView.startAnimation(animationScale)
            }
        }

        binding.previousLevelImageView.setOnClickListener {
            if (level > 1) {
                level -= 1
                loadNewLevel()
                binding.levelImageView.startAnimation(animationScale)
            }
        }
        // Toggles on the service's own running state, not on the button text.
        binding.startButton.setOnClickListener {
            if (isNetworkAvailable(requireContext())) {
                if (MiningService.isRunning()) {
                    stopMiningService()
                    // The buy-day button is faded and shrunk over 1000 ms and set to GONE only
                    // when the animation ends, so it stays laid out while fading.
                    binding.buyDayButton.animate()
                        .withEndAction {
                            binding.buyDayButton.visibility = View.GONE
                        }
                        .scaleX(0f)
                        .alpha(0f)
                        .setDuration(1000)

                    binding.startButton.text =
                        resources.getString(R.string.main_fragment_start_button_start_state_text)
                } else {
                    startMiningService()
                    // Visibility is set at the start so the button is shown while it grows back
                    // from the hidden state.
                    binding.buyDayButton.animate()
                        .withStartAction {
                            binding.buyDayButton.visibility = View.VISIBLE
                        }
                        .scaleX(1f)
                        .alpha(1f)
                        .setDuration(1000)

                    binding.startButton.text =
                        resources.getString(R.string.main_fragment_start_button_stop_state_text)
                }
            }
        }

        binding.buyDayButton.setOnClickListener {
            var details: ProductDetails? = null
            // Takes the last product whose id is "24hours"; if billing details are not loaded yet
            // none matches and the click does nothing.
            for (inAppDetail in billingHelper.inAppDetails) {
                if (inAppDetail.productId == "24hours") {
                    details = inAppDetail
                }
            }
            details?.let {
                billingHelper.buyInApp(requireActivity(), it)
            }
        }
    }

    /**
     * The isRunning guard keeps a second service and timer from starting; the main timer is
     * started for the current level with the same isPremium the service gets.
     */
    private fun startMiningService() {
        val notificationDescription =
            getString(R.string.mining_service_description_text)

        if (!MiningService.isRunning()) {
            MiningService.startService(
                requireActivity(),
                notificationDescription,
                isPremium
            )
            viewModel.startMainTimer(level, false, isPremium)
        }
    }

    private fun stopMiningService() {
        // The stop flag is set on MiningService before the service is stopped, then the view model
        // timer is stopped.
        MiningService.setStop(true)
        MiningService.stopService(requireActivity())
        viewModel.stopTimer()

    }

    /**
     * The maximum comes from userCompletedLevel, not from the user argument: 0 uses score_1_lvl, 1
     * uses score_2_lvl, and so on, with 4 or more using score_5_lvl.
     */
    internal fun getPercent(user: UserDomainModel): Int {
        val max = when (userCompletedLevel) {
            0 -> {
                viewModel.getConstants()!!.score_1_lvl
            }
            1 -> {
                viewModel.getConstants()!!.score_2_lvl
            }
            2 -> {
                viewModel.getConstants()!!.score_3_lvl
            }
            3 -> {
                viewModel.getConstants()!!.score_4_lvl
            }
            else -> {
                viewModel.getConstants()!!.score_5_lvl
            }
        }
        // The score over that maximum is scaled by 100 and truncated by toInt.
        return (((user.score / max) * 100).toInt())
    }

    /**
     * The recycler becomes INVISIBLE rather than GONE, so it keeps its layout size while the
     * progress bar shows.
     */
    internal fun loadNewLevel() {
        binding.marketRecycler.visibility = View.INVISIBLE
        binding.marketLoadingProgressBar.visibility = View.VISIBLE
        levelSelector()
    }

    /**
     * Sets the level icon, requests the NFTs for the level, then updates the lock overlay and
     * timer texts, all from the current value of level.
     */
    private fun levelSelector() {
        Timber.d("loading level - $level")
        // Stopping any fling keeps the carousel from scrolling while its data is replaced.
        binding.marketRecycler.stopScroll()

        when (level) {
            1 -> binding.levelImageView.setImageResource(R.drawable.level_1_icon)
            2 -> binding.levelImageView.setImageResource(R.drawable.level_2_icon)
            3 -> {
                // Only level 3 hides the premium description; marketPremiumLockLogic shows it
                // again for levels 4 and 5 when the user is not premium.
                binding.premiumDescriptionTextView.visibility = View.INVISIBLE
                binding.levelImageView.setImageResource(R.drawable.level_3_icon)
            }
            4 -> {
                binding.levelImageView.setImageResource(R.drawable.level_4_icon)
            }
            else -> {
                binding.levelImageView.setImageResource(R.drawable.level_5_icon)
            }
        }
        viewModel.fetchNftLVL(level)

        //checking for lock level hologram
        checkLevelAvailability()

        //setting timer text for the selected level
        setCurrentRemainingTime()

    }

    /**
     * For example with userCompletedLevel 2, levels 1 and 2 show zero timers and level 3 shows its
     * remaining time.
     */
    internal fun setCurrentRemainingTime() {
        //completed levels show a zero timer
        if (level < userCompletedLevel + 1) {
            binding.timerDaysTextView.text =
                resources.getString(R.string.main_fragment_zero_timer_text)
            binding.timerHoursTextView.text =
                resources.getString(R.string.main_fragment_zero_timer_text)
            binding.timerMinutesTextView.text =
                resources.getString(R.string.main_fragment_zero_timer_text)
            binding.timerSecondsTextView.text =
                resources.getString(R.string.main_fragment_zero_timer_text)

            binding.premiumTimerTextView.text =
                resources.getString(R.string.main_fragment_zero_premium_timer_text)
        } else {
            if (!MiningService.isRunning()) {
                // The list holds days, hours, minutes, seconds and the premium timer text, in
                // indexes 0 to 4.
                val time = viewModel.getRemainingLevelTimer(level, isPremium)
                binding.timerDaysTextView.text = time[0]
                binding.timerHoursTextView.text = time[1]
                binding.timerMinutesTextView.text = time[2]
                binding.timerSecondsTextView.text = time[3]

                binding.premiumTimerTextView.text = time[4]
            } else {
                if (MiningService.isRunning()) {
                    // While the service runs, the timer texts are not set directly; the main timer
                    // is restarted for the selected level instead.
                    viewModel.startMainTimer(level, false, isPremium)
                }
            }
        }
    }

    /**
     * For example with userCompletedLevel 1, level 2 has no overlay and level 3 gets the plain
     * lock; levels 4 and 5 never get the plain lock, only the premium check.
     */
    private fun checkLevelAvailability() {
        if (level > userCompletedLevel + 1) {
            if (level in 4..5) {
                marketPremiumLockLogic()
            } else {
                binding.marketRecyclerLayout.foreground = ContextCompat.getDrawable(requireContext(), R.drawable.lock_level_foreground)
            }
        } else {
            if (level in 4..5) {
                marketPremiumLockLogic()
            } else {
                binding.marketRecyclerLayout.foreground = null
            }
        }
    }

    /**
     * Premium users get no change here; non-premium users get the premium lock overlay and
     * description.
     */
    private fun marketPremiumLockLogic() {
        if (!isPremium) {
            binding.marketRecyclerLayout.foreground = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.lock_premium_level_foreground
            )
            binding.premiumDescriptionTextView.visibility = View.VISIBLE
        }
    }

    private fun observeNft() {
        // These collectors run on the view's lifecycleScope: collection pauses below STARTED
        // and is cancelled when the view is destroyed, so a recreated view has only its own.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.uiNftMarketEvent.collect(NftMarketEventCollector(this@MainFragment))
        }
    }

    private fun observeUser() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.uiUserEvent.collect(UserEventCollector(this@MainFragment))
        }
    }

    private fun observeMainTimer() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.uiTimerEvent.collect(MainTimerEventCollector(this@MainFragment))
        }
    }

    private fun observeBoostTimer() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.uiBoostTimerEvent.collect(BoostTimerEventCollector(this@MainFragment))
        }
    }

    private fun observeBoost() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.uiBoostEvent.collect(BoostEventCollector(this@MainFragment))
        }
    }

    private fun observeNftLoading() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.uiNftLoadingEvent.collect(NftLoadingEventCollector(this@MainFragment))
        }
    }

    /**
     * Each collector gets this fragment, so it can reach the internal fields and views declared
     * above.
     */
    private fun observeRequestingTransaction() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.uiTransactionRequestEvent.collect(
                TransactionEventCollector(this@MainFragment)
            )
        }
    }

    // the device counts as rooted if "su" can be started
    fun checkRooted(): Boolean {
        try {
            val process: Process =
                Runtime.getRuntime().exec("su", null, File("/"))

            val os = DataOutputStream(process.outputStream)

            os.writeBytes("pwd\n")

            os.writeBytes("exit\n")

            os.flush()

            process.waitFor()
            process.destroy()
            return true
        } catch (exception: Exception) {

        }
        return false
    }

    /**
     * Without a saved wallet the user is sent to the save wallet dialog; on a device where
     * checkRooted returns true no transaction is made and only a ROOTED stat is sent.
     */
    private fun sendNFT(nft: NftDomainModel) {
        if (viewModel.getSaveWallet().isNotEmpty()) {
            if (!checkRooted()) {
                viewModel.makeTransaction(nft.id.toString())
            } else {
                localStatsInterface.sendLocalStats("ROOTED", "Phone is Rooted /// User = ${userEmail}")
            }
        } else {
            findNavController().navigate(R.id.saveWalletDialogFragment)
        }
    }


    /**
     * A tapped NFT is sent only when its level is already completed, and levels above 3 also need
     * premium; for example with userCompletedLevel 4, a level 4 NFT is sent for a premium user,
     * shows the premium snack bar otherwise, and a level 5 NFT opens the need more time dialog.
     */
    private fun setupMarketAdapter() {
        Timber.d("Setup market Adapter")
        marketAdapter = MarketAdapter(
            coil,
            { nft ->
                if (userCompletedLevel >= nft.level) {
                    if (nft.level > 3 && isPremium) {
                        sendNFT(nft)
                    } else if (nft.level <= 3) {
                        sendNFT(nft)
                    } else {
                        SnackBarHelper.showSnackLong(
                            requireContext(),
                            snackBar,
                            resources.getString(R.string.main_fragment_needed_premium_text)
                        )
                    }
                } else {
                    if (userCompletedLevel + 1 == nft.level) {
                        // Passes the current hours and days ticker texts to the dialog.
                        findNavController().navigate(
                            R.id.needMoreTimeDialogFragment,
                            bundleOf(
                                "hours" to binding.timerHoursTextView.text,
                                "days" to binding.timerDaysTextView.text
                            )
                        )
                    } else {
                        findNavController().navigate(
                            R.id.needMoreTimeDialogFragment,
                            bundleOf(
                                "hours" to binding.timerHoursTextView.text,
                                "days" to binding.timerDaysTextView.text
                            )
                        )
                    }

                }
            }
        )

        binding.marketRecycler.adapter = marketAdapter
        // set3DItem, setAlpha and setInfinite set the carousel's item look and endless scrolling.
        binding.marketRecycler.set3DItem(true)
        binding.marketRecycler.setAlpha(true)
        binding.marketRecycler.setInfinite(true)
        // The infinite carousel lays one adapter position out more than once, which a change
        // animation can't tell apart (it throws), so changed items are redrawn in place.
        binding.marketRecycler.itemAnimator = null
        menuBehavior.hideMenu(true)
        Timber.d("Adapter $marketAdapter")
    }

    override fun onPause() {
        super.onPause()
        Timber.d("MainFragment = pause")
        // Stores the level each time the fragment pauses, so leaving the screen keeps the last
        // choice.
        sharedPreferences.edit().putInt("last_level_selected", level).apply()
    }

    /**
     * Companion fields live for the whole process and are shared by every instance of this
     * fragment and by the collectors that receive it.
     */
    companion object {
        internal var userEmail = "QWERTY@qwerty.qwerty"
        var marketAdapter: MarketAdapter? = null
        internal var userCompletedLevel = 0
        internal var marketSize = 0

        internal var isPremium = false
        var adsStatus = 0
        var userLevelPercent = 0
        private var welcomeIsShowed = false
        private var rewardsIsShowed = false
    }

    /**
     * After a rewarded ad completes, reports stats to the ads host and the local stats host, then
     * asks the view model for a boost.
     */
    private val rewardCallback = object : RewardCallback {
        override fun rewardDone(provider: String, type: String) {
            ads.sendStats(provider, type)
            localStatsInterface.sendLocalStats("ADS", "Ads is complete")
            viewModel.getBoost()
        }
    }
}
