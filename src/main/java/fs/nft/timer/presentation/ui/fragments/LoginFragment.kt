/*
 * Runs a sign-in screen whose root layout switches between sign-in, registration and
 * password-reset states, and passes user input to a view model scoped to the host activity. Button
 * clicks and the keyboard Done key call view model methods, and the results come back as four
 * event streams that are collected while the view is started. A successful login keeps the
 * returned token in authToken and requests the user. Only a user whose application matches
 * persists that token and moves on to the splash screen. The host activity is cast to the
 * back-chooser, Google-auth and loading interfaces in onViewCreated, before any handler here can
 * use them.
 */
package fs.nft.timer.presentation.ui.fragments

import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.view.inputmethod.EditorInfo

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.amrsaleh.animatedsnackbarlib.AnimatedSnackbar
import com.google.android.gms.auth.api.signin.GoogleSignIn

import fs.nft.timer.R
import fs.nft.timer.databinding.FragmentLoginBinding
import fs.nft.timer.module_core.presentation.ui.activity.ActivityBackChooser
import fs.nft.timer.module_core.presentation.ui.activity.GoogleAuthInterface
import fs.nft.timer.module_core.presentation.ui.activity.LoadingInterface
import fs.nft.timer.module_core.presentation.ui.activity.LocalStatsInterface
import fs.nft.timer.module_core.presentation.ui.fragment.BaseFragment
import fs.nft.timer.presentation.utils.SnackBarHelper
import fs.nft.timer.presentation.viewmodels.LoginFragmentViewModel
import fs.nft.timer.presentation.viewmodels.event_model.LoginEvent
import fs.nft.timer.presentation.viewmodels.event_model.NewPassEvent
import fs.nft.timer.presentation.viewmodels.event_model.RecoveryPassEvent
import fs.nft.timer.presentation.viewmodels.event_model.UserEvent

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel

import timber.log.Timber

class LoginFragment : BaseFragment<FragmentLoginBinding>() {
    /**
     * Created in onViewCreated; every message shown by the click handlers and event observers goes
     * through this one instance.
     */
    internal lateinit var snackBar: AnimatedSnackbar
    /**
     * Scoped to the host activity, so the same instance and its event streams outlive this
     * fragment's view.
     */
    private val viewModel: LoginFragmentViewModel by activityViewModel()
    /**
     * Written only once, under the "user_token" key, after both the login and the user check
     * succeed.
     */
    private val sharedPreferences: SharedPreferences by inject()
    private lateinit var googleAuth: GoogleAuthInterface
    private lateinit var localStatsInterface: LocalStatsInterface
    /**
     * Set to 1 when this view is created and to 0 just after navigating to the splash screen.
     */
    internal lateinit var activityBackChooser: ActivityBackChooser
    /**
     * Turned on by the sign-in, registration and Google buttons, and turned off by the outcome
     * handlers below.
     */
    internal lateinit var loadingInterface: LoadingInterface
    /**
     * Holds the token from a successful login until the user event decides whether to save it; it
     * stays empty before any login.
     */
    internal var authToken = ""

    private fun instantiateSendLocalStats(context: FragmentActivity) {
        localStatsInterface = context as LocalStatsInterface
    }

    /**
     * A host activity that does not implement ActivityBackChooser makes this cast throw
     * ClassCastException; the other casts behave the same way.
     */
    private fun instantiateActivityBackChooser(context: FragmentActivity) {
        activityBackChooser = context as ActivityBackChooser
    }

    private fun instantiateLoadingInterface(context: FragmentActivity) {
        loadingInterface = context as LoadingInterface
    }

    private fun instantiateGoogleBehavior(context: FragmentActivity) {
        googleAuth = context as GoogleAuthInterface
    }

    /**
     * Passing false leaves attaching the inflated root to the container to the caller.
     */
    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentLoginBinding {
        return FragmentLoginBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The casts run before the listeners and observers are set up, because those call
        // loadingInterface, googleAuth and activityBackChooser.
        activity?.let {
            instantiateActivityBackChooser(it)
            instantiateGoogleBehavior(it)
            instantiateLoadingInterface(it)
            instantiateLoadingInterface(it)
        }
        snackBar = AnimatedSnackbar(requireContext())
        // Installs every click listener; the same method is called again after a password change
        // to restore the reset button.
        buttonLogic()
        // Each observer starts its own coroutine on the view lifecycle scope, so all four are
        // cancelled when the view is destroyed.
        observeUserEvent()
        observeLoginEvent()
        observeNewPasswordEvent()
        observeRecoveryPassEvent()
        activityBackChooser.setBack(1)
        setEdittextEndAction()
        // The callback is bound to viewLifecycleOwner and is created enabled, so while this view
        // exists back presses are consumed and return the layout to the sign-in state instead of
        // leaving the screen.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    Timber.d("Fragment back pressed invoked")
                    binding.root.transitionToState(R.id.signIn)
                }
            })
    }

    /**
     * Pressing Done on the last field of each form repeats that form's button action. Returning
     * true consumes the key; false leaves any other IME action to default handling.
     */
    private fun setEdittextEndAction() {
        binding.signInPasswordEditText.setOnEditorActionListener { _, textId, _ ->
            if (textId == EditorInfo.IME_ACTION_DONE) {
                // Both fields are trimmed, so surrounding spaces never reach localSignIn.
                viewModel.localSignIn(binding.signInEmailEditText.text.toString().trim(),
                    binding.signInPasswordEditText.text.toString().trim())
                true
            } else {
                false
            }
        }

        binding.resetPasswordEmailEditText.setOnEditorActionListener { _, textId, _ ->
            if (textId == EditorInfo.IME_ACTION_DONE) {
                viewModel.resetPassword(binding.resetPasswordEmailEditText.text.toString())
                // Focus moves to the code field so the next input goes to the confirmation code.
                binding.resetPasswordConfirmationCodeEditText.requestFocus()
                true
            } else {
                false
            }
        }
        binding.resetPasswordNewPassEditText.setOnEditorActionListener { _, textId, _ ->
            if (textId == EditorInfo.IME_ACTION_DONE) {
                // All three values are read when Done is pressed, so the email sent is whatever
                // the reset email field holds at that moment.
                viewModel.sendConfirmationCode(binding.resetPasswordEmailEditText.text.toString(),
                    binding.resetPasswordConfirmationCodeEditText.text.toString(),
                    binding.resetPasswordNewPassEditText.text.toString())
                true
            } else {
                false
            }
        }

        binding.registrationRepeatPasswordEditText.setOnEditorActionListener { _, textId, _ ->
            if (textId == EditorInfo.IME_ACTION_DONE) {
                // This uses the same order as the registration button: the passwords must match
                // first, then the length is checked. For example, "abcd1234" typed twice is 8
                // characters and is sent, while "abc1234" typed twice gets the minimum-length
                // message.
                if (registrationPasswordValidator()) {
                    if (binding.registrationPasswordEditText.text.toString().length >= 8) {
                        viewModel.localRegistration(binding.registrationEmailEditText.text.toString(),
                            binding.registrationPasswordEditText.text.toString())
                    } else {
                        loadingInterface.loading(false)
                        SnackBarHelper.showSnackShort(requireContext(),
                            snackBar,
                            resources.getString(R.string.login_fragment_registration_passwords_min_lenght))
                    }
                } else {
                    loadingInterface.loading(false)
                    SnackBarHelper.showSnackShort(requireContext(),
                        snackBar,
                        resources.getString(R.string.login_fragment_registration_passwords_not_match))
                }
                true
            } else {
                false
            }
        }

    }


    /**
     * Compares the raw, untrimmed text, so "secret12 " and "secret12" count as different.
     */
    private fun registrationPasswordValidator() = (binding.registrationPasswordEditText.text.toString() == binding.registrationRepeatPasswordEditText.text.toString())

    private fun observeUserEvent() {
        // launchWhenStarted pauses collection while the view is below STARTED, so the UI is only
        // changed while it is visible.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.uiUserEvent.collect { event ->
                Timber.d("Login Fragment USer - $event")
                when (event) {
                    is UserEvent.Success -> {
                        loadingInterface.loading(false)
                        // The user must report the application "nft-reborn". Otherwise the token
                        // is not saved, and the message depends on which layout state is showing.
                        if (event.data.application == "nft-reborn") {
                            // apply() writes asynchronously; the token saved here is the one
                            // stored by the preceding login event.
                            sharedPreferences.edit().putString("user_token", authToken).apply()
                            SnackBarHelper.showSnackShort(requireContext(),
                                snackBar,
                                resources.getString(R.string.login_fragment_successfully_authorization_text))
                            // The one-second delay leaves the success message on screen before
                            // navigating. The Handler is not tied to the lifecycle, so isAdded
                            // guards against a fragment that has been detached by the time it
                            // runs.
                            val handler = Handler(Looper.getMainLooper())
                            handler.postDelayed({
                                if (isAdded) {
                                    findNavController().navigate(Uri.parse("nftTimer://splashFragment"),
                                        getNavOptions())
                                    // Reset only after navigation has been requested, so the value
                                    // stays 1 if the fragment was detached.
                                    activityBackChooser.setBack(0)
                                }
                            }, 1000L)
                        } else {
                            if (binding.root.currentState == R.id.registration) {
                                SnackBarHelper.showSnackShort(requireContext(),
                                    snackBar,
                                    resources.getString(R.string.login_fragment_not_register_user_with_this_email_text))
                            } else {
                                SnackBarHelper.showSnackShort(requireContext(),
                                    snackBar,
                                    resources.getString(R.string.login_fragment_user_is_not_registred_text))
                            }
                        }
                    }
                    is UserEvent.Failure -> {
                        // Any failure to fetch the user turns loading off and shows the generic
                        // authorization failure, whatever form is showing.
                        loadingInterface.loading(false)
                        SnackBarHelper.showSnackLong(requireContext(),
                            snackBar,
                            resources.getString(R.string.login_fragment_authorization_fail_text))
                    }
                    else -> {

                    }
                }
            }
        }
    }

    private fun observeLoginEvent() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.uiLoginEvent.collect { event ->
                Timber.d("Login Fragment Login - $event")
                when (event) {
                    is LoginEvent.Success -> {
                        // A null auth_token ends the flow here: getUser() is not called, no user
                        // event follows, and the loading indicator is turned off.
                        event.data.auth_token?.let {
                            authToken = it
                            viewModel.getUser()
                        } ?: loadingInterface.loading(false)
                        Timber.d("Login Fragment LOGIN ${event.data}")
                    }
                    is LoginEvent.Failure -> {
                        // A failure with code 5003 falls back to the last Google account signed in
                        // on the device and retries through googleSignIn, whose result comes back
                        // as another login event.
                        if (event.code == 5003) {
                            val account = GoogleSignIn.getLastSignedInAccount(requireContext())
                            Timber.d("Login ERROR GOOGLE SIGN $account")
                            if (account != null) {
                                val email = account.email!!
                                val id = account.id!!
                                viewModel.googleSignIn(email, id)
                            } else {
                                SnackBarHelper.showSnackShort(requireContext(),
                                    snackBar,
                                    resources.getString(R.string.login_fragment_not_register_user_with_this_email_text))
                            }
                        } else {
                            // For all other codes, loading is turned off and the message follows
                            // the current layout state; in the reset-password state no message is
                            // shown.
                            loadingInterface.loading(false)
                            if (binding.root.currentState == R.id.registration) {
                                SnackBarHelper.showSnackLong(requireContext(),
                                    snackBar,
                                    resources.getString(R.string.login_fragment_registration_fail_text))
                            } else if (binding.root.currentState == R.id.signIn) {
                                SnackBarHelper.showSnackLong(requireContext(),
                                    snackBar,
                                    resources.getString(R.string.login_fragment_authorization_fail_text))
                            }
                        }
                        Timber.d(" Login ERROR = ${event.code}  = ${event.error} ")
                    }
                    else -> {}
                }
            }
        }
    }

    private fun observeRecoveryPassEvent() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.uiRecoveryPassEvent.collect { event ->
                Timber.d("Login Fragment RecoveryPass  - $event")
                when (event) {
                    is RecoveryPassEvent.Success -> {
                        // A true result means the email was accepted. The code and new-password
                        // fields are revealed, and the reset button switches to submitting the new
                        // password.
                        if (event.data) {
                            // The fields scale from half size to full size around their own
                            // centres; with fillAfter the final full scale is kept once the 800 ms
                            // animation ends.
                            val anim = ScaleAnimation(0.5f, 1.0f, 0.5f, 1.0f,
                                Animation.RELATIVE_TO_SELF, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0.5f)
                            anim.duration = 800L
                            anim.fillAfter = true
                            // The fields are made visible before the animation starts so that the
                            // scale-up can be seen.
                            binding.resetPasswordConfirmationCodeLayout.visibility = View.VISIBLE
                            binding.resetPasswordNewPassLayout.visibility = View.VISIBLE
                            binding.resetPasswordConfirmationCodeLayout.startAnimation(anim)
                            binding.resetPasswordNewPassLayout.startAnimation(anim)
                            binding.resetPasswordButton.text =
                                resources.getString(R.string.login_fragment_set_new_password_button_text)
                            // This replaces the request-code listener set by buttonLogic;
                            // buttonLogic puts that listener back after a successful password
                            // change.
                            binding.resetPasswordButton.setOnClickListener {
                                viewModel.sendConfirmationCode(binding.resetPasswordEmailEditText.text.toString(),
                                    binding.resetPasswordConfirmationCodeEditText.text.toString(),
                                    binding.resetPasswordNewPassEditText.text.toString())
                            }
                        } else {
                            SnackBarHelper.showSnackLong(requireContext(),
                                snackBar,
                                resources.getString(R.string.login_fragment_not_registr_email_text))
                        }
                    }
                    is RecoveryPassEvent.Failure -> {
                        // Failures show the same unregistered-email message as a false result, and
                        // only the code and error are logged as extra detail.
                        SnackBarHelper.showSnackLong(requireContext(),
                            snackBar,
                            resources.getString(R.string.login_fragment_not_registr_email_text))
                        Timber.d("RecoveryPass ERROR = ${event.code}  = ${event.error} ")
                    }
                    else -> {}
                }
            }
        }
    }

    private fun observeNewPasswordEvent() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.uiNewPassEvent.collect { event ->
                Timber.d("Login Fragment RecoveryPass  - $event")
                when (event) {
                    is NewPassEvent.Success -> {
                        // On success the layout returns to sign-in and the keyboard is hidden.
                        // buttonLogic then restores the reset button's request-code text and
                        // listener.
                        if (event.data) {
                            SnackBarHelper.showSnackShort(requireContext(),
                                snackBar,
                                resources.getString(R.string.login_fragment_pass_changed_successfully_text))
                            binding.root.transitionToState(R.id.signIn)
                            hideKeyboard()
                            buttonLogic()
                        } else {
                            SnackBarHelper.showSnackLong(requireContext(),
                                snackBar,
                                resources.getString(R.string.login_fragment_pass_changed_fail_text))
                        }
                    }
                    is NewPassEvent.Failure -> {
                        // A failure leaves the reset form and its listener as they are, so the
                        // user can correct the input and submit again.
                        SnackBarHelper.showSnackLong(requireContext(),
                            snackBar,
                            resources.getString(R.string.login_fragment_pass_changed_fail_text))
                        Timber.d("RecoveryPass ERROR = ${event.code}  = ${event.error} ")
                    }
                    else -> {}
                }
            }
        }
    }


    /**
     * setOnClickListener replaces any earlier listener, so calling this method again rebinds the
     * buttons without stacking handlers.
     */
    fun buttonLogic() {
        binding.resetPasswordButton.text =
            resources.getString(R.string.login_fragment_repeat_reset_password_text)
        binding.resetPasswordButton.setOnClickListener {
            // Requests a code for the entered email; the result arrives through
            // observeRecoveryPassEvent.
            viewModel.resetPassword(binding.resetPasswordEmailEditText.text.toString())
            binding.resetPasswordConfirmationCodeEditText.requestFocus()
        }
        binding.goToRegistrationButton.setOnClickListener {
            binding.root.transitionToState(R.id.registration)
        }
        binding.forgotPasswordTextView.setOnClickListener {
            binding.root.transitionToState(R.id.resetPassword)
        }
        binding.signInButton.setOnClickListener {
            // Loading turns on before the call and is turned off by the login or user event that
            // follows.
            loadingInterface.loading(true)
            viewModel.localSignIn(binding.signInEmailEditText.text.toString().trim(),
                binding.signInPasswordEditText.text.toString().trim())
        }
        binding.registrationButton.setOnClickListener {
            // Loading is shown straight away and turned off again at once if the local checks
            // reject the passwords, so only valid input reaches localRegistration.
            loadingInterface.loading(true)
            if (registrationPasswordValidator()) {
                if (binding.registrationPasswordEditText.text.toString().length >= 8) {
                    viewModel.localRegistration(binding.registrationEmailEditText.text.toString(),
                        binding.registrationPasswordEditText.text.toString())
                } else {
                    loadingInterface.loading(false)
                    SnackBarHelper.showSnackShort(requireContext(),
                        snackBar,
                        resources.getString(R.string.login_fragment_registration_passwords_min_lenght))
                }
            } else {
                loadingInterface.loading(false)
                SnackBarHelper.showSnackShort(requireContext(),
                    snackBar,
                    resources.getString(R.string.login_fragment_registration_passwords_not_match))
            }
        }

        binding.googleLoginButton.setOnClickListener {
            loadingInterface.loading(true)
            // The Google sign-in flow itself is left to the host activity through
            // GoogleAuthInterface.
            googleAuth.signIn()
        }
    }


}
