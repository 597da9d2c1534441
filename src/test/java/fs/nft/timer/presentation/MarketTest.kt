/*
 * Robolectric tests of the market screen on a 400x1400 dp screen. openMarket signs a user in,
 * opens the market from the bottom menu and waits until the product recycler has rows, and product
 * picks one of those rows by any text it shows. The tests read each row's texts and card colour,
 * tap the info and price buttons inside rows, and write the special-offer end time into shared
 * preferences. The last test uses the billing helpers in Screens.kt to check that paid and
 * refunded store reports change the stored user.
 */
package fs.nft.timer.presentation

import android.content.SharedPreferences
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.card.MaterialCardView
import com.robinhood.ticker.TickerView
import fs.nft.timer.AppTestBase
import fs.nft.timer.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1400dp")
class MarketTest : AppTestBase() {

    private fun openMarket(email: String) {
        openMainScreen(email)
        click(R.id.market_button)
        // The wait is on the rows rather than a fixed delay. rows() counts only the recycler's
        // laid-out children, so an empty list means nothing is drawn yet.
        settleUntil("the products") { rows(R.id.donationMarket_recycler).isNotEmpty() }
    }

    /**
     * The label only has to be one of the row's texts. first throws NoSuchElementException when no
     * row shows it, which fails the test.
     */
    private fun product(label: String) = row(R.id.donationMarket_recycler, label)

    @Test
    fun marketShowsTheProductsByStyleAndTheSpecialOffer() {
        openMarket("market@user.io")
        assertEquals(
            listOf(
                listOf("24 hours", "Info", "0.99$"),
                listOf("72 hours", "-17%", "Info", "2.99$"),
                listOf("Premium, 1 month", "-50%", "Info", "9.99$"),
            ),
            rows(R.id.donationMarket_recycler).map(::texts),
        )
        // Colours are compared as resolved ARGB ints, in row order, with one card colour for each
        // product style.
        assertEquals(
            listOf(R.color.cobalt_blue, R.color.fern_green, R.color.medium_carmine).map { ContextCompat.getColor(activity, it) },
            rows(R.id.donationMarket_recycler).map { (it as MaterialCardView).cardBackgroundColor.defaultColor },
        )

        assertEquals(View.VISIBLE, view<View>(R.id.premium_panel).visibility)
        assertTrue("7.99$" in texts(view(R.id.premium_panel)))
        // Only the first field of the countdown is fixed, at 06. The other three may be any two
        // digits, so the check holds however much time passed while settling.
        assertTrue(view<TickerView>(R.id.specialOfferTimer_textView).text.matches(Regex("06:\\d\\d:\\d\\d:\\d\\d")))
    }

    @Test
    fun infoOpensTheItemSheetWhenTheItemHasAPreview() {
        openMarket("info@user.io")
        tap(product("Premium, 1 month"), R.id.infoMarketItem_textView)
        assertEquals("market_item_info_bottom_sheet_dialog", screen)
        assertEquals(listOf("Premium for 30 days, renewed monthly."), dialogTexts)

        // The sheet is popped so the next tap starts from the market. The 24-hour product has no
        // preview, so its info tap must leave the market on screen.
        navController.popBackStack()
        tap(product("24 hours"), R.id.infoMarketItem_textView)
        assertEquals("fragment_market", screen)
    }

    @Test
    fun buyingReportsTheClickAndGoesToTheStoreWhichIsNotHere() {
        openMarket("buyer@user.io")
        tap(product("72 hours"), R.id.marketItemPrice_button)
        // A price tap ends on the splash screen. The click report is polled on the stats server
        // because it is not recorded at once.
        assertEquals("fragment_splash", screen)
        settleUntil("the click report") {
            server.statsMessages().any { it.tag == "72hours" && it.message == "Clicked in market for purchase" }
        }
    }

    @Test
    fun theSpecialOfferStaysHiddenForTwoDaysAfterItEnded() {
        openMainScreen("ended@user.io")
        // The end time is set to one day (86,400,000 ms) in the past before the market opens, so
        // the screen reads it on its first load, inside the two-day window in which the panel
        // stays GONE.
        get<SharedPreferences>(SharedPreferences::class.java).edit()
            .putLong("special_offer_end_time", System.currentTimeMillis() - 86_400_000L).commit()
        click(R.id.market_button)
        settleUntil("the products") { rows(R.id.donationMarket_recycler).isNotEmpty() }
        assertEquals(View.GONE, view<View>(R.id.premium_panel).visibility)
    }

    @Test
    fun aPaidReportGrantsEachProductUntilTheStoreReportsARefund() {
        openMainScreen("paid@user.io")
        // Both products go in one report. The user must then be at level 1 with a score of exactly
        // 4,320,000 and a level timer at zero.
        storeReportsPaid("12hours_level1", "24hours")
        assertEquals(1, storedUser.level)
        assertEquals(4_320_000.0, storedUser.score, 0.0)
        assertEquals("level 1 is complete", "00:00:00:00", timer())

        storeReportsRefunded("12hours_level1")
        // The refund arrives through a restarted app, so the score is polled until it drops back
        // to 0.0.
        settleUntil("the refund") { storedUser.score == 0.0 }
    }
}
