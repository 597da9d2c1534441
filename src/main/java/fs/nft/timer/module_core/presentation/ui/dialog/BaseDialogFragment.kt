/*
 * Gives dialog fragments a shared look, view-binding setup and a connectivity check. onCreate sets
 * a no-title rounded style before the dialog exists, and onCreateDialog blocks outside taps and
 * clears the window background. onCreateView then gets the binding from the subclass through
 * initBinding and dims the backdrop. isNetworkAvailable returns false when there is no usable
 * network, and in that case opens the no-connection dialog through its deep link.
 */
package fs.nft.timer.module_core.presentation.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import fs.nft.timer.module_core.R
import fs.nft.timer.module_core.utils.Constants.NO_CONNECTION_DIALOG_DEEP_LINK
import fs.nft.timer.module_core.utils.nullOnDestroy

abstract class BaseDialogFragment<B : ViewBinding> : DialogFragment() {
    /**
     * Reading binding before onCreateView sets it, or after nullOnDestroy clears it when the view
     * is destroyed, throws IllegalStateException.
     */
    protected var binding: B by nullOnDestroy()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect if it is called before the dialog is created, which is why it
        // is called in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.RoundedCornerDialog)
    }

    // The dialog exists only from here on, so its window is set up here rather than in onCreate.
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            // Only outside taps are blocked; the back button can still cancel, since isCancelable
            // is left unchanged.
            setCanceledOnTouchOutside(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

    protected fun isNetworkAvailable(context: Context): Boolean {
        val navController = findNavController()
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork
        if (network == null) {
            // The label check stops a second no-connection dialog from being stacked on one
            // already showing, and the label must match that destination's label in the navigation
            // graph; with no current destination, nothing is navigated but false is still
            // returned.
            if (navController.currentDestination != null && navController.currentDestination!!.label != "dialog_no_connection") {
                findNavController().navigate(Uri.parse(NO_CONNECTION_DIALOG_DEEP_LINK))
            }
            return false
        }
        val capabilities = connectivityManager.getNetworkCapabilities(network)
        // A network counts only if it has a Wi-Fi, cellular or Ethernet transport; null
        // capabilities or any other transport alone give false.
        val connected = capabilities?.let {
            when {
                it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                else -> false
            }
        } ?: false
        if (!connected) {
            if (navController.currentDestination != null && navController.currentDestination!!.label != "dialog_no_connection") {
                findNavController().navigate(Uri.parse(NO_CONNECTION_DIALOG_DEEP_LINK))
            }
            return false
        }
        return connected
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = initBinding(inflater, container)
        // The dialog was built before onCreateView runs, so its window exists here; 0.8f dims what
        // lies behind the dialog on a 0 to 1 scale.
        dialog?.window?.setDimAmount(0.8f)
        return binding.root
    }

    protected abstract fun initBinding(inflater: LayoutInflater, container: ViewGroup?): B
}
