/*
 * Shows a dialog telling the user how much time they have left, using the "days" and "hours"
 * string arguments, and offers to buy a subscription. onViewCreated fills in the description text,
 * creates the snackbar and then calls buttonLogic. buttonLogic finds the billing product that
 * matches the view model's trail subscription. Both the description text and the premium button
 * pass that product to buyProduct, which either starts the purchase or shows an error. snackBar is
 * set before buttonLogic runs, so buyProduct can use it on any click.
 */
package fs.nft.timer.presentation.ui.dialogs

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.amrsaleh.animatedsnackbarlib.AnimatedSnackbar
import com.android.billingclient.api.ProductDetails
import fs.nft.timer.R
import fs.nft.timer.databinding.FragmentNeedMoreTimeDialogBinding
import fs.nft.timer.module_core.presentation.ui.dialog.BaseDialogFragment
import fs.nft.timer.presentation.utils.BillingHelper
import fs.nft.timer.presentation.utils.SnackBarHelper
import fs.nft.timer.presentation.viewmodels.PremiumDialogFragmentViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class NeedMoreTimeDialogFragment :
    BaseDialogFragment<FragmentNeedMoreTimeDialogBinding>() {

    private val viewModel: PremiumDialogFragmentViewModel by viewModel()
    private lateinit var snackBar: AnimatedSnackbar
    private val billingHelper: BillingHelper by inject()

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentNeedMoreTimeDialogBinding =
        FragmentNeedMoreTimeDialogBinding
            .inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val days = arguments?.getString("days")
        val hours = arguments?.getString("hours")

        // The arguments are used only when neither one is exactly "00". For example, days "03"
        // with hours "00" goes to the else branch and shows the fixed "12" and "45".
        if (days != "00" && hours != "00") {
            binding.needMoreTimeDescriptionTextView.text = Html.fromHtml(
                String.format(
                    resources.getString(R.string.need_more_time_dialog_description_text),
                    days,
                    hours
                )
            )
        } else {
            binding.needMoreTimeDescriptionTextView.text = Html.fromHtml(
                String.format(
                    resources.getString(R.string.need_more_time_dialog_description_text),
                    "12",
                    "45"
                )
            )
        }
        // snackBar is lateinit, so this must run before any click can reach buyProduct.
        snackBar = AnimatedSnackbar(requireContext())

        buttonLogic()
    }

    private fun buttonLogic() {
        binding.apply {
            closeButton.setOnClickListener {
                dismiss()
            }
        }

        // The lookup runs once, here. Products added to subsDetails after the view is created are
        // not picked up.
        val trailSubscription = viewModel.getTrailSubscription()
        var element: ProductDetails? = null
        // If more than one entry matches, the last one wins. If none matches, element stays null.
        for (productDetails in billingHelper.subsDetails){
            if (productDetails.productId == trailSubscription?.google_play_id)
                element = productDetails
        }

        binding.needMoreTimeDescriptionTextView.setOnClickListener {
            buyProduct(element)
        }

        binding.goToPremButton.setOnClickListener {
            buyProduct(element)
        }
    }

    /**
     * A null element means no matching product was found, so the user sees an error snackbar
     * instead of a purchase flow.
     */
    private fun buyProduct(element: ProductDetails?) {
        if (element != null)
            billingHelper.buySubscribe(requireActivity(), element)
        else
            SnackBarHelper.showSnackShort(
                requireContext(),
                snackBar,
                resources.getString(R.string.mining_service_error_text)
            )
    }

}
