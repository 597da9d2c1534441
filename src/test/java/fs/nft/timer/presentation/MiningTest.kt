/*
 * Tests mining end to end. The start button has the app start MiningService, and the test builds
 * that service by hand from the recorded intent. It then moves the main looper forward in steps of
 * MiningService.TICK_PERIOD_MS so ticks run, and moves serverClock ahead so the server credits the
 * time between ticks. score reads the stored user through the DAO, and timer() reads the level
 * countdown. The other tests check that the premium timer stops at zeros and that level times do
 * not depend on a stored user.
 */
package fs.nft.timer.presentation

import android.app.Notification
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.widget.TextView
import com.robinhood.ticker.TickerView
import fs.nft.timer.AppTestBase
import fs.nft.timer.R
import fs.nft.timer.data.local.app_data.AppDataDao
import fs.nft.timer.domain.usecases.MainFragmentUseCases
import fs.nft.timer.presentation.service.MiningService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MiningTest : AppTestBase() {

    /**
     * runBlocking is used because fetchUser is called as a suspend function. The !! fails the test
     * if no user is stored.
     */
    private fun score() = runBlocking { get<AppDataDao>(AppDataDao::class.java).fetchUser()!!.score }

    private fun startLabel() = view<TextView>(R.id.start_button).text.toString()

    /** The next intent for the mining service among those the app started or stopped. */
    private fun miningIntent(next: () -> Intent?) =
        generateSequence(next).first { it.component?.className == MiningService::class.java.name }

    @Test
    fun startMinesOnTheServerEveryTickUntilStop() {
        registerAndSignIn("miner@user.io")
        click(R.id.start_button)
        assertEquals("Stop", startLabel())
        val application = shadowOf(activity.application)
        // Robolectric records the started service but does not create it, so the test builds it
        // from the app's own intent and starts it with startId 1.
        val service = Robolectric.buildService(MiningService::class.java, miningIntent { application.nextStartedService })
            .create().startCommand(0, 1)
        // The uptime of the first tick is kept so the looper can later be moved to just before the
        // next tick is due.
        val firstTick = SystemClock.uptimeMillis()
        val notification = shadowOf(service.get()).lastForegroundNotification
        assertEquals("Mining is running", notification.extras.getString(Notification.EXTRA_TEXT))

        // The first tick opens the session; the next one, a period later, is credited the time between.
        settle(1000)
        val shown = timer()
        settle(2000)
        assertNotEquals("the level timer runs", shown, timer())
        // The server's clock goes with the app's, so the next tick is credited the minute between;
        // its answer restarts the level timer from what the server has left (100 bits a second).
        serverClock.ahead = Duration.ofMillis(MiningService.TICK_PERIOD_MS)
        // Idles for firstTick + period - 300 - now ms, which leaves the looper 300 ms short of the
        // second tick.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(firstTick + MiningService.TICK_PERIOD_MS - 300 - SystemClock.uptimeMillis()))
        settleUntil("a mined minute") { score() >= 6000 }
        // The settle(300) covers the last 300 ms after the credited tick, so the level timer has
        // redrawn from the server's answer.
        settle(300)
        val (days, hours, minutes, seconds) = timer().split(":").map(String::toDouble)
        // Trace: with a score of 6,000, (8,640,000 - 6,000) / 100 = 86,340 s, and the
        // days:hours:minutes:seconds timer must then read about 00:23:59:00, within 2 s.
        assertEquals((8_640_000 - score()) / 100, ((days * 24 + hours) * 60 + minutes) * 60 + seconds, 2.0)

        click(R.id.start_button)
        assertEquals("Start", startLabel())
        // Stopping must produce a stop intent for the service, and the looper then runs one more
        // period.
        miningIntent { application.nextStoppedService }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MiningService.TICK_PERIOD_MS))
        // Within that period the service must stop itself. destroy then has to leave isRunning()
        // false.
        assertTrue("the service ends its ticks", shadowOf(service.get()).isStoppedBySelf)
        service.destroy()
        assertFalse(MiningService.isRunning())
    }

    @Test
    fun thePremiumTimeStopsAtZerosOnceReached() {
        openMainScreen("half@user.io")
        storeReportsPaid("12hours_level1") // half of level 1: the premium time to it is reached
        click(R.id.start_button)
        settle(3000)
        // After 3 s of mining, the premium timer must stay at all zeros and must not go negative
        // or restart.
        assertEquals("00:00:00:00", view<TickerView>(R.id.premiumTimer_textView).text)
        click(R.id.start_button)
    }

    @Test
    fun aLevelWithNoStoredUserHasItsWholeTimeLeft() {
        registerAndSignIn("unsaved@user.io")
        val useCase = get<MainFragmentUseCases>(MainFragmentUseCases::class.java)
        // Both remaining times are read while the user is stored. After the user is deleted, the
        // use case must return the same two values.
        val fresh = listOf(useCase.getRemainingTimeToLevel(1), useCase.getRemainingPremiumTimeToLevel(1))
        runBlocking { get<AppDataDao>(AppDataDao::class.java).deleteUser() }
        assertEquals(fresh, listOf(useCase.getRemainingTimeToLevel(1), useCase.getRemainingPremiumTimeToLevel(1)))
    }
}
