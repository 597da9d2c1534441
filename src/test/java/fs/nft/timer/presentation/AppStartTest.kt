package fs.nft.timer.presentation

import android.os.Looper
import androidx.navigation.findNavController
import fs.nft.timer.App
import fs.nft.timer.R
import fs.nft.timer.di.MAIN_URL_SETTING
import fs.nft.timer.di.STATS_URL_SETTING
import fs.nft.timer.presentation.ui.activity.MainActivity
import fs.nft.timer.server.LocalServer
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    companion object {
        private lateinit var server: LocalServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = LocalServer.start()
            System.setProperty(MAIN_URL_SETTING, server.mainUrl)
            System.setProperty(STATS_URL_SETTING, server.statsUrl)
            System.setProperty(App.APPMETRICA_KEY_SETTING, UUID.randomUUID().toString())
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    /** App starts Koin once per process; each test's App starts it anew. */
    @After
    fun stopApp() = stopKoin()

    @Test
    fun freshInstallSyncsAndOpensSignIn() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navController = activity.findNavController(R.id.navHostFragment)
        repeat(200) {
            if (navController.currentDestination?.id == R.id.loginFragment) return@repeat
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertEquals("fragment_login", navController.currentDestination?.label)
    }
}
