/*
 * Shared test helpers, mostly extensions on AppTestBase. They open the main screen and read what
 * it shows (texts, dialogs, snackbars, recycler rows, the level timer), tap views, and simulate
 * Play Store purchase reports. texts walks the view tree depth-first and skips hidden views and
 * blank texts. screenTexts, dialogTexts and row all build on it. storeReportsPaid and
 * storeReportsRefunded create their Purchase and PurchaseHistoryRecord from the same purchaseJson,
 * so a refund matches the token and product id of the earlier payment.
 */
package fs.nft.timer.presentation

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.robinhood.ticker.TickerView
import fs.nft.timer.AppTestBase
import fs.nft.timer.R
import fs.nft.timer.data.local.app_data.AppDataDao
import fs.nft.timer.data.local.app_data.entity.UserEntity
import fs.nft.timer.presentation.ui.activity.MainActivity
import fs.nft.timer.presentation.ui.fragments.SplashFragment
import fs.nft.timer.presentation.utils.BillingHelper
import fs.nft.timer.presentation.viewmodels.SplashFragmentViewModel
import kotlinx.coroutines.runBlocking
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.java.KoinJavaComponent.get

/** Registers a fresh user and closes the dialogs the main screen may open on top of itself. */
fun AppTestBase.openMainScreen(email: String) {
    MainActivity.counter = 0 // no interstitial is due before a menu button
    registerAndSignIn(email)
    settle(1000)
    // Pops back to mainFragment without removing it, which closes any dialog destinations opened
    // on top of the main screen. Nothing changes if main is already on top.
    navController.popBackStack(R.id.mainFragment, false)
    settle(300)
}

/** The texts shown in [view] and below it, in layout order. */
fun texts(view: View): List<String> = when {
    // isShown is false when the view or any ancestor is not visible, or when it is not attached. A
    // hidden parent therefore hides all the text below it.
    !view.isShown -> emptyList()
    // Blank texts are dropped, so an empty label does not add an entry that would shift the
    // positions in expected lists.
    view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
    // Children are visited in index order, and the recursion gives a depth-first, parent-first
    // reading.
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The texts of the screen in the navigation host, without the bottom menu. */
val AppTestBase.screenTexts: List<String> get() = texts(view(R.id.navHostFragment))

/** The dialog or bottom sheet on top. */
val AppTestBase.dialog: DialogFragment
    get() = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
        .childFragmentManager.fragments.filterIsInstance<DialogFragment>().last()

/**
 * A dialog's views live in its own window, not in the activity's layout, so they are read from the
 * window's decor view. dialog throws if no DialogFragment is on top, and the !! fails if the
 * fragment has no dialog.
 */
val AppTestBase.dialogTexts: List<String> get() = texts(dialog.dialog!!.window!!.decorView)

/** The message of the snackbar on screen, or null. */
val AppTestBase.snackbar: String?
    get() = activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

/** The rows [recycler] shows. */
fun AppTestBase.rows(recycler: Int): List<View> =
    view<RecyclerView>(recycler).let { rv -> (0 until rv.childCount).map(rv::getChildAt) }

/** The row of [recycler] that shows [text]. */
fun AppTestBase.row(recycler: Int, text: String): View = rows(recycler).first { text in texts(it) }

/** Taps [id] inside [parent]. */
fun AppTestBase.tap(parent: View, id: Int = View.NO_ID) {
    (if (id == View.NO_ID) parent else parent.findViewById(id)!!).performClick()
    // The 300 ms settle after the click lets the result of the tap run before the caller checks
    // the screen.
    settle(300)
}

/**
 * This is not an extension: it resolves the DAO from Koin's global context. The !! fails the test
 * if no user is stored.
 */
val storedUser: UserEntity get() = runBlocking { get<AppDataDao>(AppDataDao::class.java).fetchUser()!! }

/** The level timer as days:hours:minutes:seconds. */
fun AppTestBase.timer() = listOf(R.id.timerDays_textView, R.id.timerHours_textView,
    R.id.timerMinutes_textView, R.id.timerSeconds_textView).joinToString(":") { view<TickerView>(it).text }

/** What the Play Store reports of a purchase of [product]. */
private fun purchaseJson(product: String) = """{"orderId":"GPA.$product","packageName":"fs.nft.timer",""" +
    """"productId":"$product","purchaseTime":1765843200000,"purchaseState":0,"purchaseToken":"token-$product","quantity":1}"""

/**
 * Reports [products] as paid in one report, as the store would, then waits for the app to sync
 * again and come back to the main screen.
 */
fun AppTestBase.storeReportsPaid(vararg products: String) {
    // Calls the listener method the billing client would call, with an OK result and one Purchase
    // for each product.
    get<BillingHelper>(BillingHelper::class.java).onPurchasesUpdated(
        BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(),
        products.map { Purchase(purchaseJson(it), "signature") }.toMutableList(),
    )
    // The app goes through splash before returning to main. Waiting for splash first keeps the
    // second wait from passing at once on the main screen that was already showing.
    settleUntil("the sync after the purchase") { screen == "fragment_splash" }
    settleUntil("the main screen") { screen == "fragment_main" }
}

/**
 * Restarts the app and hands its splash screen, where the store's history arrives, a record of
 * [product] that the store says is no longer owned.
 */
fun AppTestBase.storeReportsRefunded(product: String) {
    // Finishing and relaunching makes the splash screen run again. The splash fragment is the nav
    // host's first child fragment, and its view model gets the history record directly.
    activity.finish()
    launch()
    val splash = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
        .childFragmentManager.fragments.first() as SplashFragment
    splash.getViewModel<SplashFragmentViewModel>().checkRefund(PurchaseHistoryRecord(purchaseJson(product), "signature"))
}
