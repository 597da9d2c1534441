/*
 * Tests the withdrawal transactions sheet. The server is filled directly with callServer: users,
 * purchases that complete levels, and withdrawals. serverClock is moved ahead so withdrawals
 * change status, and reopen brings the app back before openTransactions opens the sheet. shown
 * reads the status or masked email, the NFT name and the date of the transaction on display. The
 * arrows page through transactions, and each must be INVISIBLE at its end. The "All withdrawals"
 * tab shows other users' sent withdrawals and loads more pages while the user walks toward the
 * end.
 */
package fs.nft.timer.presentation

import android.content.Intent
import android.net.Uri
import android.view.View
import com.google.android.material.tabs.TabLayout
import fs.nft.timer.AppTestBase
import fs.nft.timer.R
import fs.nft.timer.data.local.app_data.AppDataDao
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TransactionsTest : AppTestBase() {
    private fun openTransactions() {
        click(R.id.withdrawal_button)
        click(R.id.goToTransaction_button)
    }

    /**
     * The first field holds the status on "My withdrawals" and the masked email on "All
     * withdrawals".
     */
    private fun shown() = listOf(R.id.successUserEmail_textView, R.id.nftName_textView, R.id.transactionDate_textView).map(::dialogText)

    private fun arrow(id: Int) = dialogView<View>(id).visibility

    /**
     * Clicks a view inside the dialog, then settles 1 s so any transaction it loads can be drawn.
     */
    private fun tap(id: Int) {
        dialogView<View>(id).performClick()
        settle(1000)
    }

    /**
     * Posts a withdrawal straight to the server. By default it uses the shared test wallet and the
     * token of the user signed in to the app.
     */
    private fun withdraw(nft: Int, wallet: String = WALLET, token: String = appToken()) =
        callServer("POST", "transactions/", """{"wallet": "$wallet", "nft": "$nft"}""", token)

    @Test
    fun theSheetShowsMyWithdrawalsByStatusAndEverybodysSentOnes() {
        registerAndSignIn("sheet@user.io")
        callServer("POST", "buy-roduct/2/") // the app reports a 72-hour purchase: levels 1 and 2 are completed
        withdraw(101)
        serverClock.ahead += Duration.ofMinutes(5) // the first withdrawal goes through
        withdraw(201, wallet = "0x1") // a wallet the server refuses
        withdraw(202)
        reopen()
        openTransactions()
        // The expected date is taken from the shifted server clock, so it matches the date the
        // server stored.
        val day = dayShown(serverClock)
        val tabs = dialogView<TabLayout>(R.id.tabs)
        assertEquals("My withdrawals", tabs.getTabAt(0)!!.text)
        assertEquals(listOf("Sent", "Copper Hourglass #1", day), shown())
        // The first transaction has no previous one, so its previous arrow must be INVISIBLE.
        assertEquals(View.INVISIBLE, arrow(R.id.previousTransaction_imageView))
        assertEquals("Check the transfer", dialogText(R.id.checkTransaction_textView))
        tap(R.id.checkTransaction_textView)
        val hash = runBlocking { get<AppDataDao>(AppDataDao::class.java).fetchUserTransactions() }.first().hash
        // Intent has no value equality, so the intents are compared as URI strings. The check link
        // must open the first stored transaction's hash.
        assertEquals(Intent(Intent.ACTION_VIEW, Uri.parse(hash)).toUri(0), shadowOf(activity).nextStartedActivity.toUri(0))
        tap(R.id.nextTransaction_imageView)
        // The order is sent, then refused with the server's reason, then requested. On the last
        // one the next arrow must be INVISIBLE.
        assertEquals(listOf("Failed - Wallet address is not valid.", "Silver Pendulum", day), shown())
        tap(R.id.nextTransaction_imageView)
        assertEquals(listOf("Requested", "Silver Gear", day), shown())
        assertEquals(View.INVISIBLE, arrow(R.id.nextTransaction_imageView))

        tabs.getTabAt(1)!!.select()
        settle(1000)
        assertEquals("All withdrawals", tabs.getTabAt(1)!!.text)
        // The other tab shows the same sent withdrawal, with the email masked after its first
        // letter.
        assertEquals(listOf("s***@user.io", "Copper Hourglass #1", day), shown())
    }

    @Test
    fun everybodysWithdrawalsLoadTheirNextPageOnTheWayToTheEnd() {
        registerAndSignIn("pager@user.io")
        repeat(11) { i -> // 22 withdrawals of other users, more than the page of 20 the app loads first
            val email = "user$i@else.io"
            callServer("POST", "users/", """{"email": "$email", "password": "pw-123456", "application": "nft-reborn"}""", null)
            val login = callServer("POST", "auth/token/login/", """{"email": "$email", "password": "pw-123456"}""", null)
            // The auth token is pulled from the login response body. The !! fails the test if the
            // login has no token.
            val token = Regex("\"auth_token\":\"(\\w+)\"").find(login.second)!!.groupValues[1]
            callServer("POST", "buy-roduct/2/", token = token)
            withdraw(101, token = token)
            withdraw(201, token = token)
        }
        // Moving the server clock 5 minutes ahead lets the withdrawals made above go through, as
        // in the first test.
        serverClock.ahead += Duration.ofMinutes(5)
        reopen()
        openTransactions()
        dialogView<TabLayout>(R.id.tabs).getTabAt(1)!!.select()
        settle(1000)
        var steps = 0
        // The walk is capped at 40 taps so a next arrow that never hides still ends the loop.
        // Twenty items need only 19 taps, so at least 21 taps means the walk got past the first
        // page of 20.
        while (steps < 40 && arrow(R.id.nextTransaction_imageView) == View.VISIBLE) {
            tap(R.id.nextTransaction_imageView)
            steps++
        }
        assertTrue("$steps steps to the end", steps >= 21)
        // Opened again, the sheet holds a fresh first page of 20, shorter than the way walked.
        reopen()
        openTransactions()
        dialogView<TabLayout>(R.id.tabs).getTabAt(1)!!.select()
        settle(1000)
        // The sheet must still show a transaction card after reopening.
        assertEquals(View.VISIBLE, dialogView<View>(R.id.transactionNftCard).visibility)
        // Going back the same number of steps must reach the first transaction and hide its
        // previous arrow, even though the reopened sheet holds only the first page.
        repeat(steps) { tap(R.id.previousTransaction_imageView) }
        assertEquals(View.INVISIBLE, arrow(R.id.previousTransaction_imageView))
    }
}
