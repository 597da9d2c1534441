/*
 * Checks what the stats server records, read back through server.statsMessages(). For an ad, it
 * also checks that a request reaches the advertising API; that request is seen in the console
 * output, which the test captures by copying System.out.
 */
package fs.nft.timer.presentation

import fs.nft.timer.AppTestBase
import fs.nft.timer.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.io.PrintStream

@RunWith(RobolectricTestRunner::class)
class StatsTest : AppTestBase() {
    private fun messagesOf(user: String) =
        server.statsMessages().filter { it.user == user }.map { listOf(it.tag, it.message) }

    @Test
    fun theStatsServerHearsWhoDidWhat() {
        // Messages recorded before this test are counted and then dropped, so only this sign-in's
        // messages are compared.
        val before = server.statsMessages().size
        openMainScreen("stats@user.io")
        assertEquals(
            listOf(
                listOf("SIGN_IN", "No user on this Device", "empty_user"),
                listOf("SIGN_IN", "User is available on device", "nft_reborn_stats@user.io"),
            ),
            server.statsMessages().drop(before).map { listOf(it.tag, it.message, it.user) },
        )
    }

    @Test
    fun aWatchedAdIsReportedToBothServers() {
        val console = ByteArrayOutputStream()
        val out = System.out
        // Every byte goes both to the buffer and to the real console. The stream flushes
        // automatically, so the captured text is current when it is polled.
        System.setOut(PrintStream(object : OutputStream() {
            override fun write(b: Int) {
                console.write(b)
                out.write(b)
            }
        }, true))
        try {
            openMainScreen("ads@user.io")
            click(R.id.superBoost_button)
            tap(dialog.requireView(), R.id.okey_button)
            // Waits first for the ADS message from this user, then for the console to show the
            // advertising POST returning 200.
            settleUntil("the ad report") { listOf("ADS", "Ads is complete") in messagesOf("nft_reborn_ads@user.io") }
            settleUntil("the ad statistics") { "POST /api/v101/advertising/ -> 200" in console.toString() }
        } finally {
            // The real System.out is put back even if a wait times out, so later tests do not
            // write into this buffer.
            System.setOut(out)
        }
    }
}
