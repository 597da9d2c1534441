/*
 * Shows a premium upsell dialog. It turns the view model's premium theses into adapter items,
 * fills the sale image and price texts from remote constants or from local fallbacks, and wires
 * the trial button to a subscription purchase. The adapter must be set up before items are
 * assigned. buttonLogic reads the subscription details once, when the view is created, so details
 * that load later are not seen by the button. The close icon appears only after five seconds.
 */
package fs.nft.timer.presentation.ui.dialogs

import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import coil.EventListener
import coil.ImageLoader
import coil.request.CachePolicy
import coil.request.ErrorResult
import coil.request.ImageRequest
import com.amrsaleh.animatedsnackbarlib.AnimatedSnackbar
import com.android.billingclient.api.ProductDetails
import fs.nft.timer.R
import fs.nft.timer.databinding.FragmentPremiumDialogBinding
import fs.nft.timer.domain.model.PremiumPointsDomainModel
import fs.nft.timer.module_core.presentation.ui.dialog.BaseDialogFragment
import fs.nft.timer.presentation.adapters.PremiumPointsAdapter
import fs.nft.timer.presentation.utils.BillingHelper
import fs.nft.timer.presentation.utils.SnackBarHelper
import fs.nft.timer.presentation.viewmodels.PremiumDialogFragmentViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class PremiumDialogFragment : BaseDialogFragment<FragmentPremiumDialogBinding>() {

    private val viewModel: PremiumDialogFragmentViewModel by viewModel()
    private val billingHelper: BillingHelper by inject()
    private val coil: ImageLoader by inject()
    private var premiumPointsAdapter: PremiumPointsAdapter? = null
    private lateinit var snackBar: AnimatedSnackbar

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupPremiumPointsAdapter()
        snackBar = AnimatedSnackbar(requireContext())
        // For donators the last thesis is dropped, so the list must be mutable and non-empty,
        // since removeLast throws on an empty list.
        val premiumTheses = viewModel.getPremiumTheses() as MutableList<String>
        if (billingHelper.isDonator){
            premiumTheses.removeLast()
        }
        val premPoints =
            premiumTheses.map { PremiumPointsDomainModel(description = it) }.toMutableList()

        val constants = viewModel.getConstants()
        constants?.let {
            // This builds its own loader with memory and disk caching, error and placeholder
            // drawables, and an error listener that logs the failing URL together with the
            // throwable.
            ImageLoader(requireContext()).newBuilder().also {
                it.memoryCachePolicy(CachePolicy.ENABLED)
                it.diskCachePolicy(CachePolicy.ENABLED)
                it.error(R.drawable.no_image)
                it.eventListener(object : EventListener {
                    override fun onError(request: ImageRequest, result: ErrorResult) {
                        super.onError(request, result)
                        Timber.d("TGDHJY = ${constants.premium_dialog_sale_image_url} \n ${result.throwable}")
                    }
                })
                it.placeholder(R.drawable.placeholder)
            }.build().enqueue(
                ImageRequest.Builder(binding.saleImageView.context)
                    .data(constants.premium_dialog_sale_image_url)
                    .target(binding.saleImageView)
                    .build()
            )
            binding.tryPremPeriodButtonDecriptionTextView.text = constants.trail_period_text
            binding.oldPriceTextView.text = constants.old_premium_price
            binding.currentPriceTextView.text = constants.new_premium_price
        } ?: run {
            binding.tryPremPeriodButtonDecriptionTextView.text =
                resources.getString(R.string.premium_dialog_trail_period_description_text)
            binding.oldPriceTextView.text = "10$"
            binding.currentPriceTextView.text = "2.99$"
        }

        // OR-ing the flag adds strike-through to the old price and keeps every paint flag already
        // set.
        binding.oldPriceTextView.paintFlags = binding.oldPriceTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG



        // The adapter is non-null here because setupPremiumPointsAdapter ran at the start of
        // onViewCreated.
        premiumPointsAdapter?.items = premPoints.toList()

        buttonLogic()
        // The close button is shown only after a delay
        Handler(Looper.getMainLooper()).postDelayed({
            // The dialog may be dismissed within the five seconds, and isAdded stops the callback
            // from touching the binding after that.
            if (isAdded){
                binding.closeIconImageView.visibility = View.VISIBLE
            }
        },5000)
    }

    private fun buttonLogic() {
        binding.closeIconImageView.setOnClickListener {
            dismiss()
        }
        val trailSubscription = viewModel.getTrailSubscription()
        var subdet: ProductDetails? = null
        // If several products match, the last one wins. If there is no trial subscription, nothing
        // matches, subdet stays null and a click shows the error snackbar.
        billingHelper.subsDetails.forEach {
            if (it.productId == trailSubscription?.google_play_id) subdet = it
        }
        binding.tryPremPeriodButton.setOnClickListener {
            subdet?.let {
                billingHelper.buySubscribe(
                    requireActivity(),
                    it
                )
            } ?: run {
                SnackBarHelper.showSnackShort(requireContext(),snackBar, resources.getString(R.string.mining_service_error_text))
            }

        }
    }

    /**
     * Item clicks only write a log line with the point's description.
     */
    private fun setupPremiumPointsAdapter() {
        premiumPointsAdapter = PremiumPointsAdapter(

        ) {
            Timber.d("PREMPOINT = ${it.description}")
        }
        binding.premiumPointsRecyclerView.adapter = premiumPointsAdapter
        binding.premiumPointsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPremiumDialogBinding {
        // The inflated view is not attached to the container here.
        return FragmentPremiumDialogBinding.inflate(inflater, container,
            false)
    }
}
