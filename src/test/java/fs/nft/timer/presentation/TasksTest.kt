/*
 * Tests the task list: which tasks show, the reward dialog, the stored score and tasks, and what
 * happens when the user comes back before a task's time is up. openTasks resets the shared timer
 * flag, opens the main screen and waits for task rows. doTask taps a row's button, and
 * leaveAndComeBack goes through the activity's lifecycle callbacks as if the user had left the app
 * and returned. Scores are checked on the stored user. Worked example: a reward shown as
 * 00:00:10:00 is 600 s, and it is stored as 60,000.
 */
package fs.nft.timer.presentation

import androidx.test.platform.app.InstrumentationRegistry
import fs.nft.timer.AppTestBase
import fs.nft.timer.R
import fs.nft.timer.data.local.app_data.AppDataDao
import fs.nft.timer.presentation.viewmodels.TasksFragmentViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1400dp")
class TasksTest : AppTestBase() {

    private fun openTasks(email: String) {
        TasksFragmentViewModel.timerIsRunning = false // shared: an earlier test's timer must not count
        openMainScreen(email)
        click(R.id.task_button)
        settleUntil("the task list") { rows(R.id.tasks_recycler).isNotEmpty() }
    }

    private fun doTask(label: String) = tap(row(R.id.tasks_recycler, label), R.id.doTask_Button)

    /** The first text of each row: a task's label, or the calendar and premium entries. */
    private val listed get() = rows(R.id.tasks_recycler).map { texts(it).first() }

    /**
     * These are the ids of the tasks still stored locally; a rewarded single task is removed from
     * this list.
     */
    private val storedTaskIds get() = runBlocking { get<AppDataDao>(AppDataDao::class.java).fetchTasks() }.map { it.id }

    /** The user opens the task's link, then comes back to the app. */
    private fun leaveAndComeBack() = InstrumentationRegistry.getInstrumentation().run {
        // Pause, stop, restart, start and resume are called on the same activity, in the order
        // Android uses when an app goes to the background and comes back.
        callActivityOnPause(activity)
        callActivityOnStop(activity)
        callActivityOnRestart(activity)
        callActivityOnStart(activity)
        callActivityOnResume(activity)
        // FragmentActivity resumes its fragments here, which Instrumentation has no call for.
        ReflectionHelpers.callInstanceMethod<Unit>(activity, "onPostResume")
        settle(300)
    }

    @Test
    fun doingATaskPaysItsRewardInADialog() {
        openTasks("tasks@user.io")
        assertEquals(
            listOf("Daily calendar", "Buy premium", "Follow us on Telegram", "Rate the app", "Daily news", "Follow us on X"),
            listed,
        )

        doTask("Follow us on Telegram")
        // The task must leave the list as soon as it is tapped, before the reward dialog appears.
        assertFalse("Follow us on Telegram" in listed)
        settleUntil("the reward dialog") { screen == "fragment_info_dialog" }

        assertEquals(listOf("You got a reward", "- 00:00:10:00", "OK"), dialogTexts)
        // The score is polled until it reaches 60,000, which is the 10-minute reward at 100 per
        // second (600 s x 100). Task 1 must then be gone from storage, and its open must be
        // reported to the stats server.
        settleUntil("the refreshed user") { storedUser.score == 60000.0 }
        assertEquals(listOf(2, 3, 4), storedTaskIds)
        assertTrue(server.statsMessages().any { it.tag == "TASK" && it.message == "Open Task ID = 1" })
    }

    @Test
    fun afterTheCalendarATaskRewardOpensOneDialog() {
        openTasks("calendar-first@user.io")
        // The calendar row is tapped as a whole, since it has no task button. Its back arrow
        // returns to the task list, which must fill again.
        tap(row(R.id.tasks_recycler, "Daily calendar"))
        assertEquals("fragment_calendar", screen)
        click(R.id.backFromCalendarButton_imageView)
        settleUntil("the task list again") { rows(R.id.tasks_recycler).isNotEmpty() }
        doTask("Follow us on Telegram")
        settleUntil("the reward dialog") { screen == "fragment_info_dialog" }
        // The extra second gives a second reward dialog time to open. A single OK must then return
        // to the task list.
        settle(1000)
        tap(dialog.requireView(), R.id.okey_button)
        assertEquals("fragment_tasks", screen)
    }

    @Test
    fun comingBackBeforeTheTaskTimeIsUpLeavesItUndone() {
        openTasks("early@user.io")
        doTask("Follow us on Telegram")
        // Coming back after 2 s must show the not-complete snackbar. The 6 s settle after that
        // must bring no reward: the score stays 0 and all four tasks stay stored.
        settle(2000)
        leaveAndComeBack()
        assertEquals("The task is not complete yet", snackbar)

        settle(6000)
        assertEquals("fragment_tasks", screen)
        assertEquals(0.0, storedUser.score, 0.0)
        assertEquals(listOf(1, 2, 3, 4), storedTaskIds)
    }

    @Test
    fun aRepeatingTaskDoneAgainTheSameDayPaysNothing() {
        openTasks("again@user.io")
        // The first run must pay 18,000, which is 180 s at 100 per second. After OK, the extra 2 s
        // let the list settle.
        doTask("Daily news")
        settleUntil("the reward dialog") { screen == "fragment_info_dialog" }
        tap(dialog.requireView(), R.id.okey_button)
        settle(2000)

        doTask("Daily news")
        // A repeating task stays listed after it is tapped again. The 6 s settle must bring no
        // reward dialog and no change to the 18,000 score.
        assertTrue("Daily news" in listed)
        settle(6000)
        assertEquals("fragment_tasks", screen)
        assertEquals(18000.0, storedUser.score, 0.0)
    }
}
