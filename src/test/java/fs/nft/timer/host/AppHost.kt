package fs.nft.timer.host

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import fs.nft.timer.App
import fs.nft.timer.di.MAIN_URL_SETTING
import fs.nft.timer.di.STATS_URL_SETTING
import fs.nft.timer.presentation.ui.activity.MainActivity
import fs.nft.timer.server.LocalServer
import org.junit.BeforeClass
import org.koin.core.context.stopKoin
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration
import java.util.UUID

/**
 * Runs the app with Robolectric as its host (README: "Start"): starts the local backend, then App
 * and MainActivity, lets the main looper settle, prints the texts the screen shows and writes a
 * PNG of the window to target/app-start.png. Not a test: surefire runs it only when asked by name.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class AppHost {
    @Test
    fun run() {
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            // The app's network calls run on their own threads and post back to the main looper.
            repeat(SETTLE_STEPS) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(20)
            }
            val root = activity.window.decorView
            println("Screen texts:")
            texts(root).forEach { println("  $it") }
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val png = File("target/app-start.png")
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Window written to ${png.absolutePath}")
        } finally {
            stopKoin()
            server.stop()
        }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is EditText -> listOf("[${view.hint ?: ""}] ${view.text}")
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        private const val SETTLE_STEPS = 100
        private lateinit var server: LocalServer

        /** Runs before App is created, so that App and its Koin modules read these settings. */
        @BeforeClass @JvmStatic
        fun startServer() {
            server = LocalServer.start()
            System.setProperty(MAIN_URL_SETTING, server.mainUrl)
            System.setProperty(STATS_URL_SETTING, server.statsUrl)
            System.setProperty(App.APPMETRICA_KEY_SETTING, UUID.randomUUID().toString())
        }
    }
}
