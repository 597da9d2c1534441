/*
 * Shows a dialog where the user enters a wallet string, sends it to the view model to be saved,
 * and reports the outcome with a snackbar. onViewCreated creates one shared snackbar, starts
 * collecting the view model's save events, and then wires the save button. A click passes entries
 * that are long enough to saveWallet, or shows an error snackbar otherwise. Success events close
 * the dialog and show a green confirmation, and Failure events are logged and show a red message.
 * Every snackbar call is skipped while one is already visible.
 */
package fs.nft.timer.presentation.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.lifecycleScope

import com.amrsaleh.animatedsnackbarlib.AnimatedSnackbar

import fs.nft.timer.R
import fs.nft.timer.databinding.FragmentSaveWalletDialogBinding
import fs.nft.timer.module_core.presentation.ui.dialog.BaseDialogFragment
import fs.nft.timer.presentation.viewmodels.SaveWalletDialogFragmentViewModel
import fs.nft.timer.presentation.viewmodels.event_model.SaveWalletEvent

import org.koin.androidx.viewmodel.ext.android.viewModel

import timber.log.Timber

class SaveWalletDialogFragment : BaseDialogFragment<FragmentSaveWalletDialogBinding>() {
    private val viewModel by viewModel<SaveWalletDialogFragmentViewModel>()
    /**
     * Assigned in onViewCreated, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var snackBar: AnimatedSnackbar


    /**
     * The third argument, false, means the layout is only inflated here and not added to the
     * container.
     */
    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentSaveWalletDialogBinding.inflate(inflater, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created before the observer and the click listener are set up, because both of them use
        // this snackbar.
        snackBar = AnimatedSnackbar(requireContext())

        observeSaveWallet()

        buttonLogic()
    }

    fun buttonLogic(){
        binding.saveWalletButton.setOnClickListener {
            // Only wallet values longer than 10 characters are accepted
            if( binding.setWalletEditText.text.toString().length > 10 ){
                // A 10-character entry such as 0123456789 fails the check and shows the error
                // snackbar, while an 11-character entry is passed on.
                viewModel.saveWallet(binding.setWalletEditText.text.toString())
            }else{
                // Skipping the call while a snackbar is visible stops repeated taps from
                // restarting or stacking messages.
                if (!snackBar.isShown()) {
                    snackBar.setAutoHide(true, 3500)
                        .setAnimationDurationMillis(600)
                        .setMessage(resources.getString(R.string.withdrawal_fragment_incorrect_wallet_text_text))
                        .setIconDrawable(
                            AppCompatResources.getDrawable(requireContext(), R.drawable.app_logo),
                            -1
                        )
                        .setBgDrawable(
                            AppCompatResources.getDrawable(
                                requireContext(),
                                R.color.medium_carmine
                            )
                        )
                        .show()
                }
            }
        }
    }

    //---------------Observers----------------------------------------------------------
    private fun observeSaveWallet(){
        // Collection pauses while the fragment is below STARTED and is cancelled with the
        // lifecycle scope.
        lifecycleScope.launchWhenStarted {
            viewModel.uiSaveWalletEvent.collect { event ->
                Timber.d("MainFragment NFT  - $event")
                // Any SaveWalletEvent other than Success or Failure falls into the empty else
                // branch and is ignored.
                when(event) {
                    is SaveWalletEvent.Success -> {
                        this@SaveWalletDialogFragment.dismiss()

                        if (!snackBar.isShown()) {
                            snackBar.setAutoHide(true, 2000)
                                .setAnimationDurationMillis(600)
                                .setMessage(resources.getString(R.string.withdrawal_fragment_wallet_saved_text))
                                .setIconDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.app_logo), -1)
                                .setBgDrawable(AppCompatResources.getDrawable(requireContext(), R.color.fern_green))
                                .show()
                        }
                    }
                    is SaveWalletEvent.Failure -> {
                        // The code and error are only logged, and the user sees a single generic
                        // failure message.
                        Timber.d("Save Wallet ERROR = ${event.code}  = ${event.error} ")
                        if (!snackBar.isShown()) {
                            snackBar.setAutoHide(true, 3500)
                                .setAnimationDurationMillis(600)
                                .setMessage(resources.getString(R.string.withdrawal_fragment_wallet_saved_fail_text))
                                .setIconDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.app_logo), -1)
                                .setBgDrawable(AppCompatResources.getDrawable(requireContext(), R.color.medium_carmine))
                                .show()
                        }
                    }
                    else -> {}
                }
            }
        }
    }
}
