/*
 * Tests the bottom menu. Each button must open its screen and be the only one drawn lit, and a due
 * interstitial must not stop navigation. Back-to-back interstitials must both finish, the partners
 * button must toggle its menu, and the partner offer-wall buttons must open their walls. lit works
 * out which buttons look enabled from their text colour and from the resource Robolectric's shadow
 * says their top icon was made from. The offer-wall test records Timber messages through a
 * temporary tree and Android log lines through ShadowLog.
 */
package fs.nft.timer.presentation

import android.widget.TextView
import androidx.core.content.ContextCompat
import fs.nft.timer.AppTestBase
import fs.nft.timer.R
import fs.nft.timer.module_ads.data.callback.RewardCallback
import fs.nft.timer.module_core.presentation.ui.activity.AdsType
import fs.nft.timer.presentation.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class MenuTest : AppTestBase() {
    /**
     * Each button maps to the icon it shows when enabled. lit filters this map and keeps its
     * order, so expected lists follow this order (home before partners).
     */
    private val buttons = mapOf(
        R.id.home_button to R.drawable.home_icon_enable,
        R.id.task_button to R.drawable.task_icon_enable,
        R.id.market_button to R.drawable.market_icon_enable,
        R.id.withdrawal_button to R.drawable.withdrawal_icon_enable,
        R.id.partners_Button to R.drawable.partners_icon_enable,
    )

    /** The menu buttons drawn enabled: white, with their enabled icon. */
    private val lit: List<Int>
        get() = buttons.filter { (id, icon) ->
            val button = view<TextView>(id)
            // A button counts as lit only if both the white text and the enabled top icon match.
            // compoundDrawables[1] is the drawable above the text.
            button.currentTextColor == ContextCompat.getColor(activity, R.color.white) &&
                shadowOf(button.compoundDrawables[1]).createdFromResId == icon
        }.keys.toList()

    @Test
    fun eachButtonOpensItsScreenAndLightsUp() {
        openMainScreen("menu@user.io")
        // Right after the main screen opens, only home is lit.
        assertEquals(listOf(R.id.home_button), lit)
        for ((button, label) in listOf(
            R.id.task_button to "fragment_tasks",
            R.id.market_button to "fragment_market",
            R.id.withdrawal_button to "fragment_withdrawal",
            R.id.home_button to "fragment_main",
        )) {
            // Each click must open the named screen and move the highlight to that button alone.
            // The last step goes back to home.
            click(button)
            assertEquals(label, screen)
            assertEquals(listOf(button), lit)
        }
    }

    @Test
    fun aDueInterstitialShowsBeforeTheScreenOpens() {
        openMainScreen("interstitial@user.io")
        // With the counter at 10, the click must still open tasks, must leave the counter at 0,
        // and must light only the task button.
        MainActivity.counter = 10
        click(R.id.task_button)
        assertEquals("fragment_tasks", screen)
        assertEquals(0, MainActivity.counter)
        assertEquals(listOf(R.id.task_button), lit)
    }

    @Test
    fun aSecondInterstitialBeforeTheNextLoadsStillEnds() {
        openMainScreen("twice@user.io")
        val done = mutableListOf<String>()
        val callback = object : RewardCallback {
            override fun rewardDone(provider: String, type: String) { done += provider }
        }
        // The second call is made before anything loads after the first. Both callbacks must fire
        // within the settle, and done gets one provider entry for each.
        activity.showAds(AdsType.INTERSTITIAL, callback)
        activity.showAds(AdsType.INTERSTITIAL, callback)
        settle(1000)
        assertEquals(2, done.size)
    }

    @Test
    fun thePartnersButtonTogglesThePartnersMenu() {
        openMainScreen("partners@user.io")
        click(R.id.partners_Button)
        // While the partners menu is open, its button is lit together with home. A second click
        // closes the menu and removes the partners highlight.
        assertEquals(listOf(R.id.home_button, R.id.partners_Button), lit)
        click(R.id.partners_Button)
        assertEquals(listOf(R.id.home_button), lit)

        // Choosing market while the partners menu is open must clear both home and partners,
        // leaving only market lit.
        click(R.id.partners_Button)
        click(R.id.market_button)
        assertEquals(listOf(R.id.market_button), lit)
    }

    @Test
    fun thePartnerButtonsOpenTheirOfferWalls() {
        val logged = mutableListOf<String>()
        val log = object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                logged += message
            }
        }
        // Timber's planted trees are global, so the tree is uprooted in finally. Otherwise a
        // failing click would leave it recording in later tests.
        Timber.plant(log)
        try {
            openMainScreen("walls@user.io")
            click(R.id.partners_Button)
            click(R.id.bitlabs_button)
            click(R.id.offertoro_button)
            // The pause between the second and third buttons lets the second wall's work run
            // before the third click.
            settle(1000)
            click(R.id.pollfish_button)
        } finally {
            Timber.uproot(log)
        }
        // The three partner opens must be logged in click order, with the log prefix removed.
        assertEquals(
            listOf("bitlabs", "offertoro", "pollfish"),
            logged.filter { it.startsWith("Partner Open - ") }.map { it.removePrefix("Partner Open - ") },
        )
        // ShadowLog keeps android.util.Log lines by tag. The first wall must log that it opened
        // for the user's id.
        assertTrue(ShadowLog.getLogsForTag("BitLabs").any { it.msg == "offer wall opened for nft_reborn_walls@user.io" })
        assertTrue("Offertoro open" in logged)
        // The third button must log nothing under its tag.
        assertTrue(ShadowLog.getLogsForTag("Pollfish").isEmpty())
    }
}
