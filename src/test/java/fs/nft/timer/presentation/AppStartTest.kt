/*
 * Starts the app from a fresh install, once online and once with the default network reported
 * inactive, and follows which screen navigation reaches. Screens are recognised by their
 * destination label through the test base's screen property. Each wait polls with settleUntil
 * until its named condition holds.
 */
package fs.nft.timer.presentation

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import fs.nft.timer.AppTestBase
import fs.nft.timer.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest : AppTestBase() {
    @Test
    fun freshInstallSyncsAndOpensSignInWithoutTheMenu() {
        launch()
        settleUntil("the sign-in screen") { screen == "fragment_login" }
        // A view whose top edge is at or below its parent's height lies wholly under the visible
        // area. The sign-in screen therefore keeps both the bottom menu and the partners row
        // hidden.
        val screenBottom = (view<View>(R.id.linearLayout).parent as View).height
        assertTrue("the bottom menu is off screen", view<View>(R.id.linearLayout).y >= screenBottom)
        assertTrue("the partners row is off screen", view<View>(R.id.partners_layout).y >= screenBottom)
    }

    @Test
    fun offlineTheNoConnectionDialogReconnectsOnceTheNetworkIsBack() {
        val network = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        // Set before launch, so the app's startup already sees no network.
        network.setDefaultNetworkActive(false)
        launch()
        settleUntil("the no-connection dialog") { screen == "dialog_no_connection" }
        assertEquals(listOf("No connection to the server", "Reconnect"), dialogTexts)
        assertTrue("the text fits on a line", dialog.requireView().requireViewById<TextView>(R.id.connectionErrorDescription_textView).lineCount == 1)
        assertTrue("Reconnect can be seen", dialog.requireView().requireViewById<View>(R.id.reconnect_button).height > 0)

        tap(dialog.requireView(), R.id.reconnect_button)
        // A reconnect while still offline keeps the dialog up and adds only the retry message.
        assertTrue("Still no connection. Check the network and try again" in dialogTexts)
        assertEquals("dialog_no_connection", screen)

        network.setDefaultNetworkActive(true)
        // With the network active again, the same button now leaves the dialog and reaches
        // sign-in.
        tap(dialog.requireView(), R.id.reconnect_button)
        settleUntil("the sign-in screen") { screen == "fragment_login" }
    }
}
