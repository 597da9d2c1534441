/*
 * Gives ordinary fragments a view binding, keyboard helpers, a connectivity check and fade
 * navigation options. onCreateView gets the binding from the subclass through initBinding and
 * returns its root. The binding is valid only while the view exists, because nullOnDestroy clears
 * it when the view lifecycle is destroyed. isNetworkAvailable works like the dialog base's check:
 * with no active network, or one without Wi-Fi, cellular or Ethernet transport, it opens the
 * no-connection dialog by deep link unless it is already the current destination, and returns
 * false.
 */
package fs.nft.timer.module_core.presentation.ui.fragment

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import fs.nft.timer.R
import fs.nft.timer.module_core.utils.Constants.NO_CONNECTION_DIALOG_DEEP_LINK
import fs.nft.timer.module_core.utils.nullOnDestroy

abstract class BaseFragment<B : ViewBinding> : Fragment() {
    /**
     * Any code can read binding, but only this class and its subclasses can assign it.
     */
    var binding: B by nullOnDestroy()
        protected set

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = initBinding(inflater, container)
        return binding.root
    }

    protected abstract fun initBinding(inflater: LayoutInflater, container: ViewGroup?): B

    /**
     * This uses the window token of the fragment's own root view, while hideKeyboard below uses
     * the activity's focused view and does nothing when no view has focus.
     */
    protected fun hideKeyboardInFragment() {
        val inputMethodManager =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    protected fun isNetworkAvailable(context: Context): Boolean {
        val navController = findNavController()
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork
        if (network == null) {
            // navigate(Uri) throws IllegalArgumentException unless the navigation graph declares
            // this deep link, so the graph must keep a matching entry.
            if (navController.currentDestination != null && navController.currentDestination!!.label != "dialog_no_connection") {
                findNavController().navigate(Uri.parse(NO_CONNECTION_DIALOG_DEEP_LINK))
            }
            return false
        }
        val capabilities = connectivityManager.getNetworkCapabilities(network)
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
        // This line is reached only when connected is true, so the method's only true result comes
        // from here.
        return connected
    }

    fun hideKeyboard() {
        // currentFocus is null when no view in the activity holds focus, and then the keyboard is
        // left as it is.
        requireActivity().currentFocus?.let {
            val inputMethodManager =
                requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            inputMethodManager?.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    /**
     * Each call builds a new NavOptions that fades the incoming screen in and the outgoing one
     * out; callers pass it to navigate.
     */
    fun getNavOptions(): NavOptions {
        return NavOptions.Builder()
            .setEnterAnim(R.anim.fade_in)
            .setExitAnim(R.anim.fade_out)
            .build()
    }
}
