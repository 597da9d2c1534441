/*
 * Fills a premium-reminder dialog from view-model data and starts a subscription purchase from it.
 * onViewCreated builds the point list (dropping the last thesis for donators) and writes five
 * theses and the price. It also loads two remote icons through the injected Coil loader, then
 * calls buttonLogic to wire the buttons. buttonLogic looks up, once at setup, the Play product
 * whose id matches the view model's trial subscription. The purchase button then either hands that
 * product to BillingHelper or shows an error snackbar, so snackBar must exist before buttonLogic
 * runs.
 */
package fs.nft.timer.presentation.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import coil.ImageLoader
import coil.request.ImageRequest
import com.amrsaleh.animatedsnackbarlib.AnimatedSnackbar
import com.android.billingclient.api.ProductDetails
import fs.nft.timer.R
import fs.nft.timer.databinding.FragmentPremiumReminderDialogBinding
import fs.nft.timer.domain.model.PremiumPointsDomainModel
import fs.nft.timer.module_core.presentation.ui.dialog.BaseDialogFragment
import fs.nft.timer.presentation.adapters.PremiumPointsAdapter
import fs.nft.timer.presentation.utils.BillingHelper
import fs.nft.timer.presentation.utils.SnackBarHelper
import fs.nft.timer.presentation.viewmodels.PremiumDialogFragmentViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class PremiumReminderDialogFragment :
    BaseDialogFragment<FragmentPremiumReminderDialogBinding>() {

    private val viewModel by viewModel<PremiumDialogFragmentViewModel>()
    private var premiumPointsAdapter: PremiumPointsAdapter? = null
    private val billingHelper by inject<BillingHelper>()
    private val coil by inject<ImageLoader>()
    /**
     * Built in onViewCreated; only the purchase button's fallback path reads it.
     */
    private lateinit var snackBar: AnimatedSnackbar

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPremiumReminderDialogBinding {
        return FragmentPremiumReminderDialogBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        snackBar = AnimatedSnackbar(requireContext())

        // Setting PremiumPointsAdapter
        val premiumPointsDomainList = (viewModel.getPremiumTheses() as MutableList<String>)
            .also { if (billingHelper.isDonator) it.removeLast() }
            .map { PremiumPointsDomainModel(it) }

        // Set variables
        viewModel.getConstants()?.apply {
            // Setting strings
            val premiumTheses = viewModel.getPremiumTheses() as MutableList<String>
            // The theses list needs at least five entries or these reads throw; they are shown in
            // the order 2, 3, 0, 1, 4 rather than list order.
            binding.firstThesesTextView.text = premiumTheses[2]
            binding.secondThesisTextView.text = premiumTheses[3]
            binding.thirdThesesTextView.text = premiumTheses[0]
            binding.fourthThesesTextView.text = premiumTheses[1]
            binding.fifthThesesTextView.text = premiumTheses[4]
            binding.reminderTitlePriceTextView.text = new_premium_price
            // Setting images
            if (premium_reminder_left_icon != "" && premium_reminder_right_icon != "") {
                // Both icons load only when both URLs are non-empty; if either is missing, neither
                // is shown.
                val reminderLeftIconImageView = binding.reminderLeftIconImageView
                coil.enqueue(
                    ImageRequest.Builder(reminderLeftIconImageView.context)
                        .data(premium_reminder_left_icon)
                        .target(reminderLeftIconImageView)
                        .build()
                )
                val reminderRightIconImageView = binding.reminderRightIconImageView
                coil.enqueue(
                    ImageRequest.Builder(reminderRightIconImageView.context)
                        .data(premium_reminder_right_icon)
                        .target(reminderRightIconImageView)
                        .build()
                )
            } else {
                // INVISIBLE rather than GONE keeps the icons' space, so the surrounding layout
                // does not shift.
                binding.reminderLeftIconImageView.visibility = View.INVISIBLE
                binding.reminderRightIconImageView.visibility = View.INVISIBLE
            }
        }
        premiumPointsAdapter?.setItems(premiumPointsDomainList.toList())
        // Buttons logic
        buttonLogic()
    }

    private fun buttonLogic() {
        binding.apply {
            closeButton.setOnClickListener {
                dismiss()
            }
            // Find subscription product details
            val trailSubscription = viewModel.getTrailSubscription()
            // Scans every loaded subscription; if several share the id, the last one wins. When
            // the trial subscription is null its id reads as null, so a product matches only if
            // its own id is null.
            var subDetails: ProductDetails? = null
            billingHelper.subsDetails.forEach { productDetails ->
                if (productDetails.productId == trailSubscription?.google_play_id) {
                    subDetails = productDetails
                }
            }
            // subDetails is fixed when buttonLogic runs, so details that BillingHelper loads
            // afterwards are not seen by this listener.
            goToPremButton.setOnClickListener {
                // Launch subscription purchase
                if (subDetails != null) {
                    billingHelper.buySubscribe(
                        requireActivity(), product = subDetails!!
                    )
                } else {
                    // Reached when no loaded product matched the trial subscription id.
                    SnackBarHelper.showSnackShort(
                        requireContext(),
                        snackBar,
                        resources.getString(R.string.mining_service_error_text)
                    )
                }
            }
        }
    }
}
