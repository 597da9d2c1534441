/*
 * Shows a withdrawal screen where the user enters, saves and later changes a wallet address, and
 * reports results through one animated snackbar. onViewCreated subscribes to the view model's save
 * events, prefills the field from any stored wallet, creates the snackbar and then wires the
 * buttons. A valid address goes to the view model, and the Success or Failure event it emits is
 * shown by the collector. An invalid length is reported at once. The same snackbar serves every
 * message, and a new one is dropped while another is visible.
 */
package fs.nft.timer.presentation.ui.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.amrsaleh.animatedsnackbarlib.AnimatedSnackbar
import fs.nft.timer.R
import fs.nft.timer.databinding.FragmentWithdrawalBinding
import fs.nft.timer.module_core.presentation.ui.fragment.BaseFragment
import fs.nft.timer.presentation.viewmodels.WithdrawalFragmentViewModel
import fs.nft.timer.presentation.viewmodels.event_model.SaveWalletEvent
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class WithdrawalFragment : BaseFragment<FragmentWithdrawalBinding>() {

    /**
     * Assigned in onViewCreated after the collector is launched, so it must not be read before
     * that point.
     */
    lateinit var snackBar : AnimatedSnackbar
    private val viewModel: WithdrawalFragmentViewModel by viewModel()

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentWithdrawalBinding = FragmentWithdrawalBinding.inflate(inflater,container,false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeSaveWallet()
        checkSavedWallet()
        snackBar = AnimatedSnackbar(requireContext())
        buttonLogic()

    }

    /**
     * A non-empty stored wallet fills the field and relabels the button to the change text;
     * otherwise the layout defaults stay.
     */
    private fun checkSavedWallet(){
        val savedWallet = viewModel.getSaveWallet()
        if(savedWallet.isNotEmpty()) {
            binding.saveWalletButton.text = resources.getString(R.string.withdrawal_fragment_change_wallet_button_text)
            binding.setWalletEditText.setText(savedWallet)
        }
    }

    private fun observeSaveWallet(){
        // launchWhenStarted holds collection until the view lifecycle reaches STARTED, which comes
        // after onViewCreated has assigned snackBar. Collection pauses while stopped and ends with
        // the view.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.uiSaveWalletEvent.collect { event->
                Timber.d("WithdrawalFragment Wallet  - $event")
                when(event){
                    is SaveWalletEvent.Success->{
                        // Events that arrive while a snackbar is showing are dropped, not queued.
                        if (!snackBar.isShown){
                        snackBar.setAutoHide(true,2000)
                            .setAnimationDurationMillis(600)
                            .setMessage(resources.getString(R.string.withdrawal_fragment_wallet_saved_text))
                            .setIconDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.app_logo), -1)
                            .setBgDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.snackbar_back))
                            .show()
                        }
                    }
                    is SaveWalletEvent.Failure->{
                        with(event){
                            // The code and error are only logged; the user sees a generic failure
                            // message.
                            Timber.d("Save Wallet ERROR = $code  = $error ")
                        if (!snackBar.isShown)
                            snackBar.setAutoHide(true,3500)
                                .setAnimationDurationMillis(600)
                                .setMessage(resources.getString(R.string.withdrawal_fragment_wallet_saved_fail_text))
                                .setIconDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.app_logo), -1)
                                .setBgDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.snackbar_back))
                                .show()
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    private fun buttonLogic() { with(binding){
        walletInfoImageView.setOnClickListener { findNavController().navigate(R.id.instructionBottomSheetFragment) }
        // Navigates to mainFragment by destination id instead of popping the back stack.
        backFromWithdrawalButtonImageView.setOnClickListener { findNavController().navigate(R.id.mainFragment) }
        goToTransactionButton.setOnClickListener { findNavController().navigate(R.id.transactionsBottomSheetDialog) }
        // Opens the configured URL with ACTION_VIEW through the clicked view's context.
        goToCollectionButton.setOnClickListener { it.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(viewModel.getConstants().opensea_acc_address))) }
        saveWalletButton.setOnClickListener {
            // only wallet addresses of 11 to 42 characters are accepted
            val wallet = setWalletEditText.text.toString().trim()
            // Length is checked after trimming, so "  " plus 42 characters plus "  " passes, while
            // 10 or 43 characters fail.
            if(wallet.length in 11..42) {
                viewModel.saveWallet(wallet)
                hideKeyboardInFragment()
                // The label changes as soon as the save is requested, before the Success or
                // Failure event arrives.
                saveWalletButton.text = resources.getString(R.string.withdrawal_fragment_change_wallet_button_text)
            }
            else {
                if (!snackBar.isShown)
                    snackBar.setAutoHide(true,3500)
                        .setAnimationDurationMillis(600)
                        .setMessage(resources.getString(R.string.withdrawal_fragment_incorrect_wallet_text_text))
                        .setIconDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.app_logo), -1)
                        .setBgDrawable(AppCompatResources.getDrawable(requireContext(), R.color.medium_carmine))
                        .show()
            }

        }
    } }

}
