/*
 * Launches the app through the shared test base and waits for its startup to finish. It then walks
 * the window's view tree to print the visible texts and renders the decor view into an ARGB bitmap
 * saved as PNG. NATIVE graphics mode lets draw() produce real pixels.
 */
package fs.nft.timer.host

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import fs.nft.timer.AppTestBase
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Runs the app with Robolectric as its host (README: "Start"): starts the local backend, then App
 * and MainActivity, lets the main looper settle, prints the texts the screen shows and writes a
 * PNG of the window to target/app-start.png. Not a test: surefire runs it only when asked by name.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class AppHost : AppTestBase() {
    @Test
    fun run() {
        launch()
        // The app's network calls run on their own threads and post back to the main looper.
        settle(10_000)
        val root = activity.window.decorView
        println("Screen texts:")
        texts(root).forEach { println("  $it") }
        // The window is 360×720 dp at xhdpi, twice the density of mdpi, so the bitmap is 720×1440
        // pixels.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/app-start.png")
        // PNG is lossless, so the quality argument of 100 has no effect on the output.
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Window written to ${png.absolutePath}")
    }

    /**
     * Hidden views and their subtrees are skipped and blank texts dropped. EditText is matched
     * before TextView because it is also a TextView, and it prints its hint in brackets ahead of
     * its text.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is EditText -> listOf("[${view.hint ?: ""}] ${view.text}")
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
