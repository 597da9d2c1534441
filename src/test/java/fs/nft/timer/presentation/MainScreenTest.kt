/*
 * Checks the main screen after sign-in: its one-time dialogs, level switching, NFT cards, the
 * super boost, the extra bonus and the reload of NFT stock. The screen keeps dialog flags and
 * boost timers in static fields of MainFragment and MainFragmentViewModel, which live from test to
 * test within one process. Each test therefore resets them first, and the dialog flags are set by
 * reflection. Values are read from the stored user, from the SharedPreferences that Koin provides
 * and from the views.
 */
package fs.nft.timer.presentation

import android.content.SharedPreferences
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.robinhood.ticker.TickerView
import fs.nft.timer.AppTestBase
import fs.nft.timer.R
import fs.nft.timer.data.local.app_data.AppDataDao
import fs.nft.timer.data.local.app_data.entity.UserEntity
import fs.nft.timer.domain.model.NftDomainModel
import fs.nft.timer.presentation.ui.fragments.MainFragment
import fs.nft.timer.presentation.viewmodels.MainFragmentViewModel
import fs.nft.timer.server.Partner
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainScreenTest : AppTestBase() {

    /** The main screen's once-a-process dialogs and shared timers outlive a test: start each clean. */
    @Before
    fun freshMainScreen() {
        // Both flags are marked shown, so no dialog covers the screen unless a test clears one.
        showOnce(welcome = true, rewards = true)
        MainFragmentViewModel.boostTimerRunning = false
        MainFragmentViewModel.boostTimerList.clear()
        MainFragmentViewModel.mainTimerSyncStep = 0
    }

    /** Marks the welcome banner and the partners reward as already shown, or not, in this process. */
    private fun showOnce(welcome: Boolean, rewards: Boolean) {
        // setBoolean(null, …) works only on static fields, and each name must match a field
        // declared in MainFragment itself, or getDeclaredField throws.
        mapOf("welcomeIsShowed" to welcome, "rewardsIsShowed" to rewards).forEach { (flag, shown) ->
            MainFragment::class.java.getDeclaredField(flag).apply { isAccessible = true }.setBoolean(null, shown)
        }
    }

    /**
     * Throws when no user is stored, so call it only after sign-in.
     */
    private fun user(): UserEntity = runBlocking { get<AppDataDao>(AppDataDao::class.java).fetchUser()!! }

    private val preferences get() = get<SharedPreferences>(SharedPreferences::class.java)

    private fun text(id: Int): String = when (val shown = view<View>(id)) {
        is TickerView -> shown.text
        else -> (shown as TextView).text.toString()
    }

    /** The view of the dialog over the main screen. */
    private fun dialog(): View {
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        // The open dialog is taken to be the last child fragment of the nav host.
        return host.childFragmentManager.fragments.last().requireView()
    }

    private fun dialogText(id: Int) = dialog().findViewById<TextView>(id)!!.text.toString()

    private fun clickInDialog(id: Int) {
        dialog().findViewById<View>(id)!!.performClick()
        // The short settle lets the click's navigation take effect before the screen is read.
        settle(500)
    }

    /**
     * Collects the text of every TextView, whether shown or hidden, blank ones included.
     */
    private fun texts(root: View): List<String> = when (root) {
        is TextView -> listOf(root.text.toString())
        is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Searching the whole decor view finds the snackbar's message wherever in the window it was
     * added.
     */
    private fun snackbarShows(message: String) = message in texts(activity.window.decorView)

    @Test
    fun welcomeBannerGreetsOnceOnTheFirstMainScreen() {
        // Clearing the welcome flag before sign-in makes the banner due on the first main screen.
        showOnce(welcome = false, rewards = true)
        registerAndSignIn("welcome@user.io")
        settleUntil("the welcome banner") { screen == "fragment_info_dialog" }
        assertEquals("Welcome!", dialogText(R.id.infoDialogTitle_textView))
        assertEquals("Let's go", dialogText(R.id.okey_button))
        clickInDialog(R.id.okey_button)
        assertEquals("fragment_main", screen)

        // After the banner has been shown once, a relaunch stays on main.
        launch()
        settleUntil("the main screen") { screen == "fragment_main" }
        settle(1000)
        assertEquals("the banner greets once", "fragment_main", screen)
    }

    @Test
    fun partnersRewardIsShownOnTheMainScreenAfterTheSync() {
        registerAndSignIn("partner@user.io")
        // The server credits 9000, which the dialog shows as 00:00:01:30.
        server.creditPartner("partner@user.io", Partner.BITLABS, 9000)
        showOnce(welcome = true, rewards = false)
        launch()
        settleUntil("the partners reward") { screen == "fragment_info_dialog" }
        assertEquals("You got a reward", dialogText(R.id.infoDialogTitle_textView))
        assertEquals("00:00:01:30", dialogText(R.id.indoDialogText_textView))
        clickInDialog(R.id.okey_button)
        assertEquals("fragment_main", screen)

        // The flag is cleared again, so staying on main shows that the credit itself is not
        // delivered twice.
        showOnce(welcome = true, rewards = false)
        launch()
        settleUntil("the main screen") { screen == "fragment_main" }
        settle(1000)
        assertEquals("a reward is shown once", "fragment_main", screen)
    }

    @Test
    fun levelArrowsSwitchTheShownLevelItsTimerAndNfts() {
        registerAndSignIn("levels@user.io")
        settle(1500)
        assertEquals("NFT of level 1", text(R.id.marketTitle_textView))
        // Level 1 starts at a full 01:00:00:00 with nothing earned, and level 2 shows 03:00:00:00.
        assertEquals("01:00:00:00", timer())
        assertEquals(View.GONE, view<View>(R.id.previousLevel_imageView).visibility)

        click(R.id.nextLevel_imageView)
        settle(1500)
        assertEquals("NFT of level 2", text(R.id.marketTitle_textView))
        assertEquals("03:00:00:00", timer())
        assertTrue("Silver Pendulum" in texts(view<RecyclerView>(R.id.market_recycler)))
        // The list of a level not yet reached is covered by a foreground.
        assertNotNull("a level not reached yet is locked", view<View>(R.id.marketRecycler_layout).foreground)

        click(R.id.nextLevel_imageView)
        // Two taps from level 2 reach level 4, whose premium note shows.
        click(R.id.nextLevel_imageView)
        settle(1500)
        assertEquals("NFT of level 4", text(R.id.marketTitle_textView))
        assertEquals(View.VISIBLE, view<View>(R.id.premiumDescription_textView).visibility)

        // Three taps back return to level 1, with its timer as before.
        repeat(3) { click(R.id.previousLevel_imageView) }
        settle(1500)
        assertEquals("NFT of level 1", text(R.id.marketTitle_textView))
        assertEquals("01:00:00:00", timer())
    }

    @Test
    fun nftOfAnUnfinishedLevelAsksForMoreTimeOrPremium() {
        registerAndSignIn("patience@user.io")
        settle(1500)
        val firstNft = view<RecyclerView>(R.id.market_recycler).findViewHolderForAdapterPosition(0)!!.itemView
        firstNft.findViewById<View>(R.id.getNft_button)!!.performClick()
        settle(500)
        // The user has not earned enough for the first card, so the card opens the need-more-time
        // dialog.
        assertEquals("fragment_need_more_time_dialog", screen)
        // the store is out of reach, so no subscription can be offered
        clickInDialog(R.id.goToPrem_button)
        assertTrue(snackbarShows("Something went wrong, try again"))
    }

    @Test
    fun superBoostWatchesAnAdForTheBoostOfTheUsersProgressAndComesBackInTenMinutes() {
        registerAndSignIn("booster@user.io")
        // 15 % of level 1, from an offer wall, collected on the next start
        server.creditPartner("booster@user.io", Partner.POLLFISH, 1_296_000)
        launch()
        settleUntil("the main screen") { screen == "fragment_main" }
        settle(1000)
        click(R.id.superBoost_button)
        assertEquals("Boost: -18 min", dialogText(R.id.infoDialogTitle_textView))
        clickInDialog(R.id.okey_button)
        // The score rises from 1_296_000 to 1_404_000, the 108_000 the dialog titles as 18
        // minutes. Level 1 is 8_640_000, since 1_296_000 is its 15 %, so 7_236_000 remains, shown
        // as 00:20:06:00.
        settleUntil("the boost") { user().score == 1_404_000.0 }
        settle(1000)
        assertEquals("00:20:06:00", timer())
        // Using the boost leaves boost_counter at 5; ten minutes of main-looper time later it is
        // back at 6.
        assertEquals(5, preferences.getInt("boost_counter", -1))

        // idleFor moves the looper's clock forward and runs what was posted for the next ten
        // minutes without waiting that long.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10))
        assertEquals(6, preferences.getInt("boost_counter", -1))
    }

    @Test
    fun boostsThatRanOutWhileTheAppWasClosedDoNotRunAgain() {
        registerAndSignIn("away@user.io")
        // This process closed the app an hour ago with a minute of boost left and two boosts queued.
        MainFragmentViewModel.boostMainRemainingBoost = 60_000
        MainFragmentViewModel.boostTimerList = mutableListOf(120_000, 180_000)
        // The queued 120_000 and 180_000 plus the 60_000 left add up to 360_000, far less than the
        // 3_600_000 since the close, so every boost has ended by the next launch.
        preferences.edit().putString("ads_remaining_list", "120000;180000").putInt("boost_counter", 3)
            .putLong("app_close_time", System.currentTimeMillis() - 3_600_000)
            .putLong("zero_boost_remaining_time", 60_000).commit()
        launch()
        settleUntil("the main screen") { screen == "fragment_main" }
        settle(500)
        // No boost timer is left running, and boost_counter ends at 6.
        assertFalse(MainFragmentViewModel.boostTimerRunning)
        assertEquals(6, preferences.getInt("boost_counter", -1))
    }

    @Test
    fun superBoostIsRefusedWhenNoBoostIsLeft() {
        registerAndSignIn("spent@user.io")
        // With boost_counter at 0, the button shows only a snackbar and opens no dialog.
        preferences.edit().putInt("boost_counter", 0).commit()
        click(R.id.superBoost_button)
        assertEquals("fragment_main", screen)
        assertTrue(snackbarShows("No boosts left for now"))
    }

    @Test
    fun extraBonusPaysItsMinutesAndTwiceAsManyForAnAdThenRestsAQuarterHour() {
        registerAndSignIn("extra@user.io")
        click(R.id.minusFiveMinutes_Button)
        assertEquals("fragment_extra_bonus_dialog", screen)
        click(R.id.watchAds_button)
        settle(1000)
        click(R.id.backFromExtraBonusButton_imageView)
        settleUntil("the main screen") { screen == "fragment_main" }
        // 90_000 is the bonus plus twice as much for the ad, three times the bonus alone. The
        // timer drops from level 1's 8_640_000 to 8_550_000, shown as 00:23:45:00.
        settleUntil("both bonuses") { user().score == 90_000.0 }
        settle(500)
        assertEquals("00:23:45:00", timer())
        // The button stays disabled for the 15 minutes that follow.
        assertFalse("no extra bonus for 15 minutes", view<View>(R.id.minusFiveMinutes_Button).isEnabled)
    }

    @Test
    fun theNftCarouselTakesTheChangedStockEachTimeTheScreenComesBack() {
        openMainScreen("carousel@user.io")
        // Reports levels 1 to 3 as paid, so their NFTs can be claimed.
        storeReportsPaid("72hours", "72hours") // levels 1 to 3 are completed
        for ((level, nft) in listOf(1 to 101, 2 to 201, 3 to 301)) {
            // A claim made elsewhere lowers the stock of the level shown; the app still holds the old one.
            assertEquals(201, callServer("POST", "transactions/", """{"wallet": "$WALLET", "nft": "$nft"}""").first)
            click(R.id.task_button)
            // Going to tasks and back home makes the main screen load again, and that load must
            // pick up the lowered stock.
            click(R.id.home_button)
            settleUntil("the new stock of level $level") {
                // marketAdapter is static on MainFragment and may be null; the wait holds until
                // the claimed NFT shows as no longer buyable.
                MainFragment.marketAdapter?.items?.any { it is NftDomainModel && it.id == nft && it.can_buy == false } == true
            }
            settle(1500)
            // Moves on to the next level for the next round's claim.
            click(R.id.nextLevel_imageView)
        }
    }
}
