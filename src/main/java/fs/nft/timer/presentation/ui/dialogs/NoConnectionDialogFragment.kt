/*
 * A dialog for when there is no connection, offering a reconnect button. Each tap checks
 * isNetworkAvailable. If it returns true, the app navigates to the splash screen. Otherwise it
 * shows a custom Sneaker banner over rootLinear, built from custom_snack_layout.
 */
package fs.nft.timer.presentation.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.amrsaleh.animatedsnackbarlib.AnimatedSnackbar
import com.irozon.sneaker.Sneaker
import fs.nft.timer.R
import fs.nft.timer.databinding.DialogNoConnectionBinding
import fs.nft.timer.module_core.presentation.ui.dialog.BaseDialogFragment

class NoConnectionDialogFragment : BaseDialogFragment<DialogNoConnectionBinding>() {

    private lateinit var snackBar: AnimatedSnackbar
    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogNoConnectionBinding =
        DialogNoConnectionBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        snackBar = AnimatedSnackbar(requireContext())
        // The check runs again on every tap, so the user can keep retrying until a connection is
        // reported.
        binding.reconnectButton.setOnClickListener {
            if (isNetworkAvailable(requireContext()))
                findNavController().navigate(R.id.splashFragment)
            else {
                val sneaker =
                   Sneaker.with(binding.rootLinear)
                // The sneaker's view is passed as the parent only to get layout params.
                // attachToRoot is false, so sneakCustom is what adds the view.
                val snackView = LayoutInflater.from(requireContext())
                    .inflate(R.layout.custom_snack_layout, sneaker.getView(), false)
                sneaker.sneakCustom(snackView)
            }
        }
    }


}
