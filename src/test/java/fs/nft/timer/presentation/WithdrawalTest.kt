/*
 * Robolectric tests of the withdrawal flow against the test backend. They cover saving a wallet on
 * the withdrawal screen, the 11-to-42 character length rule, the wallet dialog that Get opens
 * while no wallet is stored, the request made once a wallet is stored, and the refusals for an
 * unfinished level and for a premium level. Each test signs up with its own email, drives the
 * screens by taps and typing, then checks both the screen and what AppDataDao has stored.
 * getFirstNft pages the carousel to a level before tapping Get.
 */
package fs.nft.timer.presentation

import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import fs.nft.timer.AppTestBase
import fs.nft.timer.R
import fs.nft.timer.data.local.app_data.AppDataDao
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.security.Permission
import java.time.Clock

@RunWith(RobolectricTestRunner::class)
class WithdrawalTest : AppTestBase() {
    /** The app sends no NFT from a rooted phone, one that can start "su", as this host can. */
    @Before
    fun unrootedPhone() = System.setSecurityManager(object : SecurityManager() {
        // Both permission checks pass everything, so this manager refuses nothing except what
        // checkExec refuses.
        override fun checkPermission(perm: Permission) {}
        override fun checkPermission(perm: Permission, context: Any?) {}
        override fun checkExec(cmd: String) {
            // Runtime.exec calls checkExec before starting a process, so starting su throws
            // SecurityException while other commands start as usual.
            if (cmd == "su") throw SecurityException("no su on this phone")
        }
    })

    /**
     * Clearing the manager keeps it out of later tests run in the same JVM.
     */
    @After
    fun anyPhone() = System.setSecurityManager(null)

    /**
     * This is a getter, so Koin is asked for the DAO at each use rather than once when the test
     * object is made.
     */
    private val appData get() = get<AppDataDao>(AppDataDao::class.java)

    /**
     * Gives null while no wallet is stored, which the length test asserts after its refused saves.
     */
    private fun storedWallet() = runBlocking { appData.fetchUserWallet() }?.wallet

    /** Shows the NFTs of [level] in the main screen's carousel and taps Get on the first. */
    private fun getFirstNft(level: Int) {
        val carousel = view<RecyclerView>(R.id.market_recycler)
        // Each of the five rounds either taps Get or moves one level, if each arrow tap moves one
        // level. From level 1, reaching level 5 takes four moves and then the tap in round five. A
        // level five or more away gets no tap at all.
        repeat(5) {
            settleUntil("the carousel") { carousel.isShown && carousel.findViewHolderForAdapterPosition(0) != null }
            // The last character of the title is read as a digit, so only levels 1 to 9 can be
            // read, and a title ending in any other character throws.
            val shown = view<TextView>(R.id.marketTitle_textView).text.last().digitToInt()
            if (shown == level) {
                carousel.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.getNft_button)!!.performClick()
                return settle(500)
            }
            click(if (shown > level) R.id.previousLevel_imageView else R.id.nextLevel_imageView)
        }
    }

    @Test
    fun aWalletSavedOnTheWithdrawalScreenStaysThere() {
        registerAndSignIn("saver@user.io")
        click(R.id.withdrawal_button)
        type(R.id.setWallet_editText, WALLET)
        click(R.id.saveWallet_button)
        settleUntil("the saved message") { snack() == "The wallet is saved" }
        assertEquals(WALLET, storedWallet())

        click(R.id.backFromWithdrawalButton_imageView)
        click(R.id.withdrawal_button)
        assertEquals(WALLET, view<TextView>(R.id.setWallet_editText).text.toString())
        assertEquals("Change", view<TextView>(R.id.saveWallet_button).text)
        click(R.id.goToCollection_button)
        assertEquals(Uri.parse("https://opensea.io/collection/local-test-collection"), shadowOf(activity).nextStartedActivity.data)
        click(R.id.goToTransaction_button)
        assertEquals("fragment_transactions_bottom_sheet_dialog", screen)
    }

    @Test
    fun theWithdrawalScreenTakesWalletsOf11To42Characters() {
        registerAndSignIn("rules@user.io")
        click(R.id.withdrawal_button)
        // 0x12345678 has 10 characters, one under 11, and WALLET plus 0 has 43, one over 42. The
        // 0x123456789 saved below has 11, the shortest length accepted.
        for (wallet in listOf("0x12345678", WALLET + "0")) {
            type(R.id.setWallet_editText, wallet)
            click(R.id.saveWallet_button)
            assertEquals("This wallet address is not valid", snack())
            settle(4500)
        }
        assertNull(storedWallet())
        type(R.id.setWallet_editText, "0x123456789")
        click(R.id.saveWallet_button)
        assertEquals("0x123456789", storedWallet())
    }

    @Test
    fun theNftOfACompletedLevelGoesToTheWalletAskedForOnTheWay() {
        registerAndSignIn("miner@user.io")
        callServer("POST", "buy-roduct/1/") // the app reports a 24-hour purchase: level 1 is completed
        reopen()
        getFirstNft(1)
        // With no wallet stored, Get opens the wallet dialog instead of making a request.
        assertEquals("fragment_save_wallet_dialog", screen)
        dialogView<TextView>(R.id.setWallet_editText).text = "0x12345678"
        dialogView<View>(R.id.saveWallet_button).performClick()
        settle(300)
        assertEquals("This wallet address is not valid", snack())
        settle(4500)
        dialogView<TextView>(R.id.setWallet_editText).text = WALLET
        dialogView<View>(R.id.saveWallet_button).performClick()
        settleUntil("the dialog to close") { screen == "fragment_main" }
        assertEquals(WALLET, storedWallet())

        getFirstNft(1)
        settleUntil("the request") { snack() == "The withdrawal is requested" }
        val sent = runBlocking { appData.fetchUserTransactions() }.single()
        // The one stored transaction has NFT 101, the wallet saved in the dialog and status 0,
        // which the sheet below shows as Requested.
        assertEquals(listOf<Any?>(101, WALLET, 0), listOf(sent.nft.id, sent.wallet, sent.status))
        click(R.id.withdrawal_button)
        click(R.id.goToTransaction_button)
        assertEquals("Requested", dialogText(R.id.successUserEmail_textView))
        assertEquals("Copper Hourglass #1", dialogText(R.id.nftName_textView))
        // The expected day comes from the UTC clock, taken as the server's, not from the host's
        // time zone.
        assertEquals(dayShown(Clock.systemUTC()), dialogText(R.id.transactionDate_textView))
    }

    @Test
    fun theCarouselAsksNoNftOfAnUnfinishedLevelNorOfAPremiumOneWithoutPremium() {
        registerAndSignIn("climber@user.io")
        repeat(4) { callServer("POST", "buy-roduct/2/") } // 4 × 72 hours: levels 1 to 4 are completed
        reopen()
        getFirstNft(5)
        assertEquals("fragment_need_more_time_dialog", screen)
        getFirstNft(4)
        assertEquals("This level needs premium", snack())
        // screen still names the dialog that level 5 opened, so the premium refusal brought up no
        // screen of its own.
        assertEquals("fragment_need_more_time_dialog", screen)
    }
}
