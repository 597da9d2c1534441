/*
 * Base class for Robolectric tests. The companion starts one LocalServer per test class on a
 * shared clock and points the app's URL properties at it before any client reads them. launch
 * builds MainActivity and records its controller so stopApp can tear it down and stop Koin
 * afterwards. settle and settleUntil step the main looper in 100 ms slices while real threads
 * finish network calls. view, type and click drive the screen by view id.
 */
package fs.nft.timer

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.findNavController
import fs.nft.timer.di.MAIN_URL_SETTING
import fs.nft.timer.di.STATS_URL_SETTING
import fs.nft.timer.presentation.ui.activity.MainActivity
import fs.nft.timer.server.LocalServer
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.UUID

/**
 * Runs the app as the program does, App and then MainActivity, against the local backend, which
 * each test class starts afresh. Every test is a fresh install.
 */
abstract class AppTestBase {
    /** The server's clock: the machine's, moved on by [ahead] when a test lets time pass. */
    class ServerClock : Clock() {
        /**
         * ZERO keeps machine time; setting ahead to one minute shifts every later instant by one
         * minute.
         */
        var ahead: Duration = Duration.ZERO
        override fun instant(): Instant = Instant.now().plus(ahead)
        override fun getZone(): ZoneId = ZoneOffset.UTC
        /**
         * The zone is ignored because instant() does not depend on it.
         */
        override fun withZone(zone: ZoneId?) = this
    }

    companion object {
        lateinit var server: LocalServer
        val serverClock = ServerClock()

        @BeforeClass @JvmStatic
        fun startServer() {
            // Reset per class because the same clock object is shared by every test class in the
            // process.
            serverClock.ahead = Duration.ZERO
            server = LocalServer.start(clock = serverClock)
            // These must be set before any test launches the app, since the Ktor clients read them
            // when first built.
            System.setProperty(MAIN_URL_SETTING, server.mainUrl)
            System.setProperty(STATS_URL_SETTING, server.statsUrl)
            System.setProperty(App.APPMETRICA_KEY_SETTING, UUID.randomUUID().toString())
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    lateinit var activity: MainActivity
    val launched = mutableListOf<ActivityController<MainActivity>>()

    /**
     * Closes what the test opened, so that no screen, view model or timer of it runs on into the
     * next test; App starts Koin once per process, and each test's App starts it anew.
     */
    @After
    fun stopApp() {
        // Controllers that a test already destroyed itself are skipped.
        launched.filter { !it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
        stopKoin()
    }

    fun launch(): MainActivity {
        // setup() takes the activity through create, start and resume, as a user's launch would.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        launched += controller
        activity = controller.get()
        return activity
    }

    val navController: NavController get() = activity.findNavController(R.id.navHostFragment)

    /**
     * Screens are named by their destination labels, such as "fragment_login".
     */
    val screen: String? get() = navController.currentDestination?.label?.toString()

    /** Whether [destination] is on the back stack, under whatever dialog is showing. */
    fun reached(destination: Int) = runCatching { navController.getBackStackEntry(destination) }.isSuccess

    /** Lets the main looper and the app's network threads run until [done], or fails. */
    fun settleUntil(what: String, done: () -> Boolean) {
        // Robolectric's clock only moves as the looper idles; the deadline is the machine's own,
        // so a slow machine waits longer for the network instead of failing.
        val deadline = Clock.systemUTC().millis() + 30_000
        while (Clock.systemUTC().millis() < deadline) {
            if (done()) return
            // Each pass moves app time on by 100 ms and then sleeps 10 ms of real time, so network
            // threads can post their results.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        // The message names the screen the app was stuck on.
        fail("Timed out waiting for $what on ${navController.currentDestination?.label}")
    }

    /** Runs the main looper for [millis] of app time, with the network threads running alongside. */
    fun settle(millis: Long = 2000) {
        // The count rounds down: settle(250) runs two slices, or 200 ms of app time, and
        // settle(50) runs none.
        repeat((millis / 100).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    /**
     * !! turns a missing view into a NullPointerException right at the test step that asked for
     * it.
     */
    fun <T : View> view(id: Int): T = activity.findViewById<T>(id)!!

    fun type(id: Int, text: String) = view<TextView>(id).setText(text)

    fun click(id: Int) {
        view<View>(id).performClick()
        // 300 ms of app time lets the click's effects, such as navigation, run before the next
        // step.
        settle(300)
    }

    /** Registers through the sign-in screen of a fresh install and waits for the main screen. */
    fun registerAndSignIn(email: String, password: String = "secret-123") {
        launch()
        // A fresh install lands on the sign-in screen once the app has started.
        settleUntil("the sign-in screen") { screen == "fragment_login" }
        click(R.id.goToRegistration_button)
        type(R.id.registrationEmail_editText, email)
        type(R.id.registrationPassword_editText, password)
        type(R.id.registrationRepeatPassword_editText, password)
        click(R.id.registration_button)
        // reached is used instead of screen because a dialog over the main screen changes the
        // current destination.
        settleUntil("the main screen") { reached(R.id.mainFragment) }
    }
}
