/*
 * Drives the daily calendar opened from the task list, with the local server's clock shifted by
 * whole days to make a chosen day the current one. Each test registers a user, opens the calendar
 * and taps day views. It then waits for the stored user to change, because that change arrives
 * some time after the tap and after the snackbar.
 */
package fs.nft.timer.presentation

import android.view.View
import android.view.ViewGroup
import fs.nft.timer.AppTestBase
import fs.nft.timer.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1400dp")
class CalendarTest : AppTestBase() {
    private fun openCalendar() {
        click(R.id.task_button)
        // The list fills asynchronously, so the tap waits for its first rows.
        settleUntil("the task list") { rows(R.id.tasks_recycler).isNotEmpty() }
        tap(row(R.id.tasks_recycler, "Daily calendar"))
        settleUntil("the calendar") { screen == "fragment_calendar" }
    }

    /** Days 1 to 6, in their two rows. */
    private val days: List<View>
        get() = listOf(R.id.firstRow, R.id.secondRow).flatMap { row ->
            view<ViewGroup>(row).let { r -> (0 until r.childCount).map(r::getChildAt) }
        }

    private fun waitForSnackbarToGo() = settleUntil("the snackbar to hide") { snackbar == null }

    @Test
    fun takingTodaysRewardCreditsIt() {
        serverClock.ahead = Duration.ofDays(0)
        openMainScreen("calendar@user.io")
        openCalendar()
        // Seven labels: the six day views, then a seventh that reads 12 h.
        assertEquals(listOf("01 h", "02 h", "03 h", "04 h", "05 h", "06 h", "12 h"), screenTexts.filter { it.endsWith(" h") })
        // For a new account with the clock unshifted, only the first day is enabled.
        assertEquals(listOf(true, false, false, false, false, false), days.map { it.isEnabled })

        tap(days[0])
        settleUntil("the reward") { snackbar == "Reward received" }
        assertTrue("Received" in texts(days[0]))
        settleUntil("the user update") { storedUser.calendar == 1 }
        assertTrue(storedUser.is_calendar_today)
        // This is the credit for day 1; the second test adds twice as much for day 2.
        assertEquals(468000.0, storedUser.score, 0.0)

        click(R.id.task_button)
        settleUntil("the task list") { rows(R.id.tasks_recycler).isNotEmpty() }
        // Once the reward is taken, the first row of the task list is the premium task.
        assertEquals("Buy premium", texts(rows(R.id.tasks_recycler).first()).first())
    }

    @Test
    fun takenDaysAreReceivedAndLaterDaysWait() {
        serverClock.ahead = Duration.ofDays(0)
        openMainScreen("week@user.io")
        openCalendar()
        tap(days[0])
        settleUntil("the user update") { storedUser.calendar == 1 }

        // Moving the server clock one day ahead and relaunching makes day 2 the current day.
        // Popping back to main removes whatever the relaunch stacked above it.
        serverClock.ahead = Duration.ofDays(1)
        launch()
        settleUntil("the main screen") { reached(R.id.mainFragment) }
        navController.popBackStack(R.id.mainFragment, false)
        openCalendar()
        assertEquals(listOf(false, true, false, false, false, false), days.map { it.isEnabled })

        // The check mark of a taken day and the final day each answer with a snackbar. Each must
        // leave before the next one is read, or the old message would be read again.
        tap(days[0], R.id.complete_imageView)
        assertEquals("Today's reward is already received", snackbar)
        waitForSnackbarToGo()
        click(R.id.finalDay_layout)
        assertEquals("This reward's day has not come yet", snackbar)
        waitForSnackbarToGo()

        tap(days[1])
        settleUntil("the user update") { storedUser.calendar == 2 }
        // Day 2 credits 936000, twice day 1's 468000, for a total of 1404000.
        assertEquals(468000.0 + 936000.0, storedUser.score, 0.0)
    }

    @Test
    fun theQuestionMarkExplainsTheApp() {
        serverClock.ahead = Duration.ofDays(0)
        openMainScreen("help@user.io")
        openCalendar()
        click(R.id.questionMark_textView)
        assertEquals("fragment_instruction_bottom_sheet", screen)
        assertTrue("NFT of level 3" in dialogTexts)
        assertTrue(
            "Save the address of your wallet: the NFT of each completed level is sent to it." in dialogTexts
        )

        tap(dialog.requireView(), R.id.ok_button)
        assertEquals("fragment_calendar", screen)
    }
}
