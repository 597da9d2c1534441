/*
 * Tests the premium offer and reminder dialogs and the subscription flow. The offer opens from the
 * "Buy premium" task row. It must survive a tap outside, show its close icon only after 5 s, and
 * strike through the old price. The reminder must appear once the first login is more than two
 * days old. theses holds the benefit lines both dialogs show, and the reminder lists them in its
 * own order. Billing is simulated with the store report helpers from Screens.kt, so any real
 * purchase ends in the error snackbar.
 */
package fs.nft.timer.presentation

import android.content.SharedPreferences
import android.graphics.Paint
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import fs.nft.timer.AppTestBase
import fs.nft.timer.R
import fs.nft.timer.presentation.viewmodels.MainFragmentViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1400dp")
class PremiumTest : AppTestBase() {
    /**
     * These are the benefit lines in the order the offer dialog shows them. The reminder test
     * picks items by index to build its own order.
     */
    private val theses = listOf(
        "Levels need half the mining time",
        "Levels 4 and 5 with their NFTs",
        "Double reward from every boost",
        "No ads between screens",
        "A premium badge next to your timer",
    )

    @Test
    fun thePremiumTaskOpensTheOfferFromTheConfig() {
        openMainScreen("premium@user.io")
        click(R.id.task_button)
        settleUntil("the task list") { rows(R.id.tasks_recycler).isNotEmpty() }
        tap(row(R.id.tasks_recycler, "Buy premium"), R.id.buyPremium_Button)
        assertEquals("fragment_premium_dialog", screen)
        // A down and an up event at (-100, -100) lie outside the dialog's window, so this is a tap
        // outside it.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            dialog.dialog!!.onTouchEvent(MotionEvent.obtain(0, 0, action, -100f, -100f, 0))
        }
        settle(300)
        assertEquals("a tap outside leaves it open", "fragment_premium_dialog", screen)
        val close = dialog.requireView().findViewById<View>(R.id.closeIcon_imageView)!!
        // isShown is still false here because the close icon appears only after the 5 s settle
        // below.
        assertFalse("the close icon waits", close.isShown)
        assertEquals(
            listOf("Premium") + theses + listOf("9.99", "4.99", "per month", "Try premium", "3 days free, then the monthly price"),
            dialogTexts,
        )
        val oldPrice = dialog.requireView().findViewById<TextView>(R.id.oldPrice_textView)!!
        // The old price must be drawn with the strike-through paint flag.
        assertTrue(oldPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0)
        settle(5000)
        assertTrue("the close icon shows after 5 s", close.isShown)

        // The store is not reachable here, so the trial has no product to buy.
        tap(dialog.requireView(), R.id.tryPremPeriod_button)
        assertEquals("Something went wrong, try again", snackbar)
    }

    @Test
    fun twoDaysAfterTheFirstLoginTheReminderShows() {
        openMainScreen("reminder@user.io")
        // The first login is set three days (3 x 86,400,000 ms) in the past, which is past the
        // two-day threshold. reminderIsShowed is a static flag, so it is reset in case an earlier
        // show in this process would suppress the reminder.
        get<SharedPreferences>(SharedPreferences::class.java).edit()
            .putLong("first_login_time", System.currentTimeMillis() - 3 * 86_400_000L).commit()
        MainFragmentViewModel.reminderIsShowed = false
        // Leaving home and returning makes the main screen check for the reminder again.
        click(R.id.task_button)
        click(R.id.home_button)
        settleUntil("the reminder") { screen == "fragment_premium_reminder_dialog" }
        // The reminder lists the benefits in the order 2, 3, 0, 1, 4 of theses, after the price
        // and before its two buttons.
        assertEquals(
            listOf("4.99", theses[2], theses[3], theses[0], theses[1], theses[4], "Get premium", "Close"),
            dialogTexts,
        )

        tap(dialog.requireView(), R.id.goToPrem_button)
        assertEquals("Something went wrong, try again", snackbar)
        tap(dialog.requireView(), R.id.close_button)
        assertEquals("fragment_main", screen)

        // Leaving the app before the reminder's two seconds are up ends its check quietly.
        click(R.id.task_button)
        click(R.id.home_button)
        // The flag is reset again, and the activity is paused, stopped and destroyed before the
        // reminder's 2 s delay ends. After the delay the flag must still be false.
        MainFragmentViewModel.reminderIsShowed = false
        launched.last().pause().stop().destroy()
        settle(2000)
        assertFalse(MainFragmentViewModel.reminderIsShowed)
    }

    @Test
    fun aPaidSubscriptionMakesTheUserPremiumUntilTheStoreReportsARefund() {
        openMainScreen("subscriber@user.io")
        // The premium_month report must mark the stored user premium and hide the premium timer
        // panel.
        storeReportsPaid("premium_month")
        assertTrue(storedUser.is_premium)
        assertEquals(View.GONE, view<View>(R.id.premiumTimer_constraint).visibility)

        storeReportsRefunded("premium_month")
        // The refund comes through the restarted splash screen, so is_premium is polled until it
        // turns false.
        settleUntil("the refund") { !storedUser.is_premium }
    }
}
