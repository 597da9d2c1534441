/*
 * Exercises the sign-in screen of a fresh install against the local server: email sign-in and
 * registration, Google sign-in, password recovery and back navigation. The sign-in, registration
 * and recovery forms are states of one MotionLayout, so steps that switch forms draw the
 * transition before reading the state. Standard output is teed into a buffer for each test, so the
 * requests and recovery codes the server prints can be searched. Accounts that must already exist
 * are registered directly through the app's LoginFragmentApi, taken from Koin.
 */
package fs.nft.timer.presentation

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.navigation.NavController
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.google.android.gms.auth.api.signin.internal.zbn
import com.google.android.gms.common.api.Scope
import fs.nft.timer.AppTestBase
import fs.nft.timer.R
import fs.nft.timer.data.local.app_data.AppDataDao
import fs.nft.timer.data.remote.LoginFragmentApi
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.io.PrintStream

@RunWith(RobolectricTestRunner::class)
class LoginTest : AppTestBase() {
    /** What the server prints (each request, recovery codes) while a test runs. */
    private val console = ByteArrayOutputStream()
    /**
     * The real stream, kept so it can be restored after the test and so each captured byte is
     * echoed to it.
     */
    private val stdout = System.out

    @Before
    fun captureConsole() = System.setOut(PrintStream(object : OutputStream() {
        override fun write(b: Int) { console.write(b); stdout.write(b) }
    }, true))

    @After
    fun releaseConsole() = System.setOut(stdout)

    /**
     * The MotionLayout holding the forms, found as the parent of the sign-in block.
     */
    private val motion get() = view<View>(R.id.signIn_linearLayout).parent as MotionLayout

    /** The text of the snackbar showing, or null. */
    private fun message() = activity.window.decorView
        .findViewById<TextView?>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    /**
     * The quotes make the wait's description name the awaited text.
     */
    private fun settleUntilMessage(text: String) = settleUntil("\"$text\"") { message() == text }

    /** MotionLayout moves only as it draws, which Robolectric doesn't: draws its 400 ms transition. */
    private fun drawTransition() {
        val canvas = Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
        // Thirty rounds of a draw, a 20 ms sleep and a settle take at least 600 ms of wall time,
        // more than the 400 ms transition.
        repeat(30) { activity.window.decorView.draw(canvas); Thread.sleep(20); settle(100) }
    }

    /** Launches a fresh install whose account [email] another device has registered. */
    private fun launchWithAccount(email: String, password: String = "secret-123") {
        launch()
        // The account is registered through the API rather than the form, so the install's own
        // screens never handle it.
        runBlocking { get<LoginFragmentApi>(LoginFragmentApi::class.java).registration(email, password) }
        settleUntil("the sign-in screen") { screen == "fragment_login" }
    }

    private fun signIn(email: String, password: String) {
        type(R.id.signInEmail_editText, email)
        type(R.id.signInPassword_editText, password)
        click(R.id.signIn_button)
    }

    private fun register(email: String, password: String, repeated: String = password) {
        type(R.id.registrationEmail_editText, email)
        type(R.id.registrationPassword_editText, password)
        type(R.id.registrationRepeatPassword_editText, repeated)
        click(R.id.registration_button)
    }

    /** Requests a recovery code for [email] and returns the one the server printed. */
    private fun requestCode(email: String): String {
        type(R.id.resetPasswordEmail_editText, email)
        click(R.id.resetPassword_button)
        // Waiting for the new-password field gives the server's print time to reach the buffer
        // before the buffer is searched.
        settleUntil("a recovery code") { view<View>(R.id.resetPasswordNewPass_layout).visibility == View.VISIBLE }
        // The last match is taken so that an earlier code in the same buffer, such as one printed
        // for another email, is not reused. For a printed line "code for x: 482913" this returns
        // "482913".
        return Regex("code for \\S+: (\\d+)").findAll(console.toString()).last().groupValues[1]
    }

    @Test
    fun registrationSignsInAndOpensTheMainScreen() {
        registerAndSignIn("new@user.io")
        val user = runBlocking { get<AppDataDao>(AppDataDao::class.java).fetchUser() }
        // The stored email is the typed one with a fixed prefix added.
        assertEquals("nft_reborn_new@user.io", user?.email)
    }

    @Test
    fun anExistingAccountSignsInWithItsPasswordOnly() {
        launchWithAccount("old@user.io")
        signIn("old@user.io", "wrong-pass")
        settleUntilMessage("Sign-in failed")
        // A wrong password leaves the form in place for a retry.
        assertEquals("fragment_login", screen)

        signIn("old@user.io", "secret-123")
        settleUntil("the main screen") { reached(R.id.mainFragment) }
        val user = runBlocking { get<AppDataDao>(AppDataDao::class.java).fetchUser() }
        assertEquals("nft_reborn_old@user.io", user?.email)
    }

    @Test
    fun registrationSendsNothingUntilThePasswordsMatchAndHaveEightCharacters() {
        launch()
        settleUntil("the sign-in screen") { screen == "fragment_login" }
        click(R.id.goToRegistration_button)
        // The repeat differs only in its last character, so only the match check can refuse it.
        register("first@user.io", "secret-123", "secret-124")
        settleUntilMessage("The passwords do not match")
        // The previous snackbar must leave first, or the next wait would match the old message at
        // once.
        settleUntil("the message to go") { message() == null }
        // Seven characters, one short of the minimum, with both fields equal.
        register("first@user.io", "1234567")
        settleUntilMessage("The password needs at least 8 characters")
        // No registration request reached the server, so both refusals happened inside the app.
        assertFalse(console.toString().contains("POST /api/v101/users/"))
    }

    @Test
    fun registrationReportsAnInvalidOrTakenEmail() {
        launchWithAccount("taken@user.io")
        click(R.id.goToRegistration_button)
        // A malformed email gets the generic failure. An email that is already registered gets its
        // own message, and the screen stays on login.
        register("not-an-email", "secret-123")
        settleUntilMessage("Registration failed")
        settleUntil("the message to go") { message() == null }
        register("taken@user.io", "secret-123")
        settleUntilMessage("A user with this email already exists")
        assertEquals("fragment_login", screen)
    }

    /**
     * Taps "Sign in with Google" and answers the Google sign-in activity it starts as Google would:
     * it keeps the account signed in with as the last one and returns it in the result's extras;
     * with no account it answers [resultCode]: cancelled, or OK for a sign-in that failed.
     */
    private fun answerGoogleSignIn(email: String? = null, id: String = "", resultCode: Int = Activity.RESULT_CANCELED) {
        click(R.id.googleLogin_button)
        val request = shadowOf(activity).nextStartedActivityForResult
        // Fails at once if the button started anything other than the Google sign-in activity.
        assertEquals(SignInHubActivity::class.java.name, request.intent.component?.className)
        // With no account given, an empty Intent comes back with resultCode and the helper returns
        // early.
        if (email == null) return shadowOf(activity).receiveResult(request.intent, resultCode, Intent())
        val account = GoogleSignInAccount.zaa(id, null, email, null, null, null, null, 0L, id, emptySet<Scope>())
        zbn.zbc(activity).zbe(GoogleSignInOptions.DEFAULT_SIGN_IN, account)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account))
    }

    /** Google keeps its last account in the process, which outlives a test's install. */
    @After
    fun forgetGoogleAccount() = zbn.zbc(RuntimeEnvironment.getApplication()).zbd()

    @Test
    fun googleSignInRegistersANewGoogleUser() {
        launch()
        settleUntil("the sign-in screen") { screen == "fragment_login" }
        // A Google account the server doesn't know is registered and signed in, and the app lands
        // on main.
        answerGoogleSignIn("g@user.io", "108234567890")
        settleUntil("the main screen") { reached(R.id.mainFragment) }
        assertEquals("nft_reborn_g@user.io", storedUser.email)
    }

    @Test
    fun anExistingGoogleAccountSignsInWithItsGoogleIdAndACancelledOneStays() {
        // Registering an existing account (5003) signs in with Google's last account instead.
        launchWithAccount("g2@user.io", "108234567891")
        // Cancelled: no account comes back, so sign-in fails and the login screen stays.
        answerGoogleSignIn()
        settleUntilMessage("Sign-in failed")
        assertEquals("fragment_login", screen)
        // An OK answer whose sign-in failed ends the same way.
        settleUntil("the message to go") { message() == null }
        answerGoogleSignIn(resultCode = Activity.RESULT_OK)
        settleUntilMessage("Sign-in failed")

        // Answering with the registered account and its id now succeeds.
        answerGoogleSignIn("g2@user.io", "108234567891")
        settleUntil("the main screen") { reached(R.id.mainFragment) }
    }

    @Test
    fun aRecoveryCodeSetsTheNewPassword() {
        launchWithAccount("lost@user.io", "old-password")
        click(R.id.forgotPassword_textView)
        // The recovery form can be used only after its transition has been drawn.
        drawTransition()
        val code = requestCode("lost@user.io")
        type(R.id.resetPasswordConfirmationCode_editText, code)
        type(R.id.resetPasswordNewPass_editText, "new-password")
        click(R.id.resetPassword_button)
        settleUntilMessage("The password is changed")
        // After the change the forms move back to sign-in, which the MotionLayout state shows once
        // the transition is drawn.
        drawTransition()
        assertEquals(R.id.signIn, motion.currentState)

        signIn("lost@user.io", "new-password")
        settleUntil("the main screen") { reached(R.id.mainFragment) }
    }

    @Test
    fun recoveryRefusesAnUnknownEmailAndAWrongCode() {
        launchWithAccount("lost2@user.io")
        click(R.id.forgotPassword_textView)
        type(R.id.resetPasswordEmail_editText, "nobody@user.io")
        click(R.id.resetPassword_button)
        settleUntilMessage("No user is registered with this email")
        settleUntil("the message to go") { message() == null }

        val code = requestCode("lost2@user.io")
        // Adding one gives a code that differs from the printed one.
        type(R.id.resetPasswordConfirmationCode_editText, (code.toInt() + 1).toString())
        type(R.id.resetPasswordNewPass_editText, "new-password")
        click(R.id.resetPassword_button)
        settleUntilMessage("The password was not changed")
    }

    @Test
    fun backReturnsTheScreenToSignIn() {
        launch()
        settleUntil("the sign-in screen") { screen == "fragment_login" }
        click(R.id.goToRegistration_button)
        drawTransition()
        // The first back press only reverses the form transition. The second leaves the screen on
        // login without finishing the activity.
        activity.onBackPressedDispatcher.onBackPressed()
        drawTransition()
        assertEquals(R.id.signIn, motion.currentState)
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals("fragment_login", screen)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun aReturningUserGoesFromSplashToMain() {
        registerAndSignIn("back@user.io")
        // The first activity is finished, so the next launch starts as a returning user with the
        // stored user already in the database.
        activity.finish()
        launch()
        val screens = mutableListOf<String?>()
        // The listener is added right after launch and records each destination's label from the
        // splash screen on.
        navController.addOnDestinationChangedListener { _: NavController, destination, _ -> screens += destination.label?.toString() }
        settleUntil("the main screen") { screen == "fragment_main" }
        // Exactly splash, then main, with no sign-in screen in between.
        assertEquals(listOf("fragment_splash", "fragment_main"), screens)
    }
}
