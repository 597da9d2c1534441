/*
 * Shared steps for the withdrawal tests. They read the snackbar and the open dialog's views off
 * the activity, reopen the app until the main screen shows, and call the backend at
 * AppTestBase.server directly, the way the app would. The token is read from ConfigsDao through
 * Koin in a blocking call. By default callServer sends the stored token of the signed-in user, and
 * passing null sends no Authorization header.
 */
package fs.nft.timer.presentation

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import fs.nft.timer.AppTestBase
import fs.nft.timer.R
import fs.nft.timer.data.local.configs.ConfigsDao
import kotlinx.coroutines.runBlocking
import org.koin.java.KoinJavaComponent.get
import java.net.HttpURLConnection
import java.net.URL
import java.time.Clock
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** A wallet address of the usual 42 characters. */
const val WALLET = "0x52908400098527886E0F7030069857D2E4169EE7"

/** The message of the snackbar on screen, if any. */
fun AppTestBase.snack(): String? =
    activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

/** A view of the dialog or bottom sheet on screen, which has its own window. */
fun <T : View> AppTestBase.dialogView(id: Int): T {
    val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
    // The newest child of the nav host is taken to be the dialog. The cast throws if that child is
    // not a DialogFragment, and requireDialog throws if it has no dialog.
    return (host.childFragmentManager.fragments.last() as DialogFragment).requireDialog().findViewById(id)!!
}

fun AppTestBase.dialogText(id: Int) = dialogView<TextView>(id).text.toString()

/** Opens the app again: the splash screen syncs the user and the withdrawals, then the main screen. */
fun AppTestBase.reopen() {
    launch()
    settleUntil("the main screen") { screen == "fragment_main" }
}

/** The token of the user signed in on the app. */
fun appToken(): String = runBlocking { get<ConfigsDao>(ConfigsDao::class.java).fetchUserToken().auth_token }

/** Calls the backend as the user of [token], as the app would; returns the status and the body. */
fun callServer(method: String, path: String, json: String? = null, token: String? = appToken()): Pair<Int, String> {
    // path is added to mainUrl as plain text, with no slash put between them.
    val http = URL(AppTestBase.server.mainUrl + path).openConnection() as HttpURLConnection
    http.requestMethod = method
    if (token != null) http.setRequestProperty("Authorization", "token $token")
    if (json != null) {
        http.doOutput = true
        http.setRequestProperty("Content-Type", "application/json")
        http.outputStream.use { it.write(json.toByteArray()) }
    }
    val status = http.responseCode
    // HttpURLConnection throws from inputStream when the status is 400 or more, so those bodies
    // are read from errorStream; any lower status is read from inputStream.
    val body = (if (status < 400) http.inputStream else http.errorStream).bufferedReader().use { it.readText() }
    return status to body
}

/** The day the transaction sheet shows for a withdrawal made now by the server's [clock]. */
fun dayShown(clock: Clock): String = LocalDate.now(clock).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))
