/*
 * Runs the store screen: a two-column grid of donation products, a timed special-offer panel and
 * the purchase flow for both. onViewCreated asks the activity-scoped view model for the market
 * list at the user's level, builds the adapters, sets up the offer panel from SharedPreferences,
 * then collects the list and timer flows that fill them. Offer timing rests on two stored times,
 * the offer end time and the last watch time, plus an offer index. A purchase click looks up
 * ProductDetails by Play id among subscriptions or in-app products; if nothing matches or billing
 * is disconnected, it navigates to the splash fragment instead.
 */
package fs.nft.timer.presentation.ui.fragments

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import coil.ImageLoader
import coil.request.ImageRequest
import com.android.billingclient.api.ProductDetails
import com.robinhood.ticker.TickerUtils
import fs.nft.timer.R
import fs.nft.timer.databinding.FragmentMarketBinding
import fs.nft.timer.domain.model.PremiumPointsDomainModel
import fs.nft.timer.module_core.presentation.ui.activity.LocalStatsInterface
import fs.nft.timer.module_core.presentation.ui.fragment.BaseFragment
import fs.nft.timer.presentation.adapters.DonationMarketAdapter
import fs.nft.timer.presentation.adapters.PremiumPointsAdapter
import fs.nft.timer.presentation.utils.BillingHelper
import fs.nft.timer.presentation.utils.FirebaseEventHelper
import fs.nft.timer.presentation.viewmodels.MarketFragmentViewModel
import fs.nft.timer.presentation.viewmodels.event_model.MarketListEvent
import fs.nft.timer.presentation.viewmodels.event_model.TimerEvent
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import timber.log.Timber
import java.util.Calendar
import kotlin.math.abs

class MarketFragment : BaseFragment<FragmentMarketBinding>() {

    /**
     * Assigned in setupMarketAdapter; the market list observer writes into it through a safe call.
     */
    var marketAdapter: DonationMarketAdapter? = null
    /**
     * Cast from the host activity in onViewCreated; a host that does not implement
     * LocalStatsInterface throws ClassCastException there, and the market click handler needs it
     * set.
     */
    private lateinit var localStatsInterface: LocalStatsInterface

    private var premiumPointsAdapter: PremiumPointsAdapter? = null

    /**
     * Scoped to the activity, so the offer timer and its running flag outlive this fragment's view
     * and are shared across visits.
     */
    val viewModel: MarketFragmentViewModel by activityViewModel()

    private var buyId = -1

    private fun instantiateSendLocalStats(it: FragmentActivity) {
        localStatsInterface = it as LocalStatsInterface
    }

    private val coil: ImageLoader by inject()
    private val billingHelper: BillingHelper by inject()
    private val sharedPreferences: SharedPreferences by inject()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list is requested before the adapter exists; results only reach it through the
        // collector started later, which waits for the started state.
        viewModel.getMarketList(viewModel.getUser().level)
        setupPremiumPointsAdapter()
        activity?.let { instantiateSendLocalStats(it) }
        buttonLogic()
        specialOfferLogic()
        setupMarketAdapter()

        // The ticker gets its digit set before any timer text arrives, so that digit changes can
        // animate.
        binding.specialOfferTimerTextView.setCharacterLists(TickerUtils.provideNumberList())
        observeMarketList()
        observeSpecialOfferTimer()

        // A connection is also started when connected but no product ids are loaded yet.
        if (!billingHelper.isConnection() || billingHelper.productListOfIds.isEmpty()) {
            billingHelper.startConnection()
        }
    }

    @Throws(InterruptedException::class)
    private fun setPremiumTheses() {
        // removeLast changes the list returned by the view model in place, so donators see every
        // thesis except the last.
        val list = viewModel.getPremiumTheses() as MutableList<String>
        if (billingHelper.isDonator) {
            list.removeLast()
        }
        premiumPointsAdapter?.setItems(list.map { PremiumPointsDomainModel(it) }.toList())
    }

    private fun specialOfferLogic() {

        val specialOffers = viewModel.getSpecialOffers()

        // 0 is the default, so a missing key counts as no offer ever having ended.
        val specialOfferTime = sharedPreferences.getLong("special_offer_end_time", 0L)
        // The panel stays hidden for two days after the offer has ended
        if (specialOfferTime == 0L || Calendar.getInstance().time.time - specialOfferTime > 172800000L) {
            binding.premiumPanel.visibility = View.VISIBLE
            if (specialOffers.isNotEmpty()) {
                // The first visit seeds the watch time 20,000 to 10,400,000 ms in the past, so the
                // week already appears partly used; e.g. seeded 3,600,000 ms ago leaves
                // 604,800,000 − 3,600,000 = 601,200,000 ms.
                if (sharedPreferences.getLong("special_offer_last_watch", 0L) == 0L) {
                    sharedPreferences.edit().putLong(
                        "special_offer_last_watch",
                        Calendar.getInstance().time.time - abs((20000..10400000).random())
                    )
                        .apply()
                }

                // An offer runs for one week from the last watch time
                var millisToDeleteOfferTimerUntilActive =
                    604800000L - (Calendar.getInstance().time.time - sharedPreferences.getLong(
                        "special_offer_last_watch",
                        0L
                    ))
                Timber.d(" ERFDT 00  ${sharedPreferences.getInt("special_offer_last_count", 0)}")
                // With one second or less left, or already past the week, the countdown restarts
                // at a full 604,800,000 ms (seven days); otherwise it resumes from the remainder.
                if (millisToDeleteOfferTimerUntilActive <= 1000L && sharedPreferences.getLong(
                        "special_offer_last_watch",
                        0L
                    ) != 0L
                ) {
                    // The running check stops a second timer starting when the view is rebuilt
                    // while the activity-scoped one still runs.
                    if (viewModel.offerTimerIsRunning.not()) {
                        viewModel.startOfferTimerTimer(
                            604800000L,
                            specialOffers.size
                        )
                    }
                } else {
                    if (viewModel.offerTimerIsRunning.not()) {
                        viewModel.startOfferTimerTimer(
                            millisToDeleteOfferTimerUntilActive,
                            specialOffers.size
                        )
                    }
                }

                // The stored count picks which offer is shown and sold; it must be a valid index
                // into specialOffers, and 0 picks the first.
                val index = sharedPreferences.getInt(
                    "special_offer_last_count",
                    0
                )
                // The price is shown with a dollar sign appended.
                binding.specialOfferPriceTextView.text = "${specialOffers[index].price}$"
                binding.SpecialOfferPreviewImageView.apply {
                    // The preview path is appended to the CDN base URL and loaded into the image
                    // view by the injected Coil loader.
                    val request = ImageRequest.Builder(context)
                        .data("https://cdn.example/" + specialOffers[index].preview)
                        .target(this)
                        .build()
                    coil.enqueue(request)
                }
                // products_type "1" or "2" is looked up among subscription details, any other
                // value among in-app details; the loop keeps the last match for the id.
                binding.premiumPanel.setOnClickListener {
                    var product: ProductDetails? = null
                    if (specialOffers[index].products_type == "2" || specialOffers[index].products_type == "1") {
                        for (i in billingHelper.subsDetails) {
                            if (i.productId == specialOffers[index].google_play_id) {
                                product = i
                            }
                        }
                        if (product != null && billingHelper.isConnection()) {
                            billingHelper.buySubscribe(requireActivity(), product)
                        } else {
                            findNavController().navigate(R.id.splashFragment)
                        }


                    } else {
                        for (i in billingHelper.inAppDetails) {
                            if (i.productId == specialOffers[index].google_play_id) {
                                product = i
                            }
                        }
                        if (product != null && billingHelper.isConnection()) {
                            billingHelper.buyInApp(requireActivity(), product)
                        } else {
                            findNavController().navigate(R.id.splashFragment)
                        }

                    }
                }
            }
        } else {
            // Within 48 hours of the stored end time the panel stays hidden and no timer is
            // started.
            binding.premiumPanel.visibility = View.GONE
        }
    }

    private fun buttonLogic() {
        binding.backFromMarketButtonImageView.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun observeSpecialOfferTimer() {
        // Tied to the view lifecycle, so collection pauses while stopped and is cancelled when the
        // view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.uiTimerEvent.collect { event ->
                Timber.d("MainFragment MAIN TIMER  - $event")
                if (event is TimerEvent.Success) {
                    // Element 0 holds the formatted countdown; "00:00:00:00" means the offer ran
                    // out, so the panel is hidden and the timer stopped.
                    if (event.data[0] != "00:00:00:00") {
                        binding.specialOfferTimerTextView.text = event.data[0]
                    } else {
                        binding.premiumPanel.visibility = View.GONE
                        viewModel.stopOfferTimerTimer()
                    }
                } else if (event is TimerEvent.Failure) {
                    Timber.d("Main Timer ERROR = ${event.code}  = ${event.error} ")
                }
            }
        }
    }

    private fun observeMarketList() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.uiMarketListEvent.collect { event ->
                Timber.d("MarketFragment marketList  - $event")
                if (event is MarketListEvent.Success) {
                    // Success replaces the whole item list; Ending is ignored and Failure is only
                    // logged.
                    marketAdapter?.setItems(event.data)
                } else if (event is MarketListEvent.Ending) {

                } else if (event is MarketListEvent.Failure) {
                    Timber.d("MarketFragment marketList ERROR = ${event.code}  = ${event.error} ")
                }
            }
        }

    }

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMarketBinding {
        // Not attached to the container here; the fragment framework adds the returned root view.
        return FragmentMarketBinding.inflate(inflater, container, false)
    }

    private fun setupPremiumPointsAdapter() {
        // Clicks on premium points are only logged.
        premiumPointsAdapter = PremiumPointsAdapter {
            Timber.d("PREMPOINT = ${it.description}")
        }
    }

    private fun setupMarketAdapter() {
        marketAdapter = DonationMarketAdapter(coil, billingHelper, { item ->
            Timber.d("Donation_Item_Click = ${item.google_play_id}")
            // The connection is started but not awaited, so the isConnection check below sees the
            // state as it is at that moment.
            if (!billingHelper.isConnection())
                billingHelper.startConnection()
            var product: ProductDetails? = null
            // Stats and the Firebase log are sent before the product lookup, so clicks are
            // recorded even when no purchase follows.
            localStatsInterface.sendLocalStats(item.google_play_id, "Clicked in market for purchase")

            FirebaseEventHelper.getInstance(requireContext()).sendLog(
                "market",
                "Clicked on ${item.google_play_id} for purchase",
                "donation_market_item_click_${item.google_play_id}"
            )



            // Same subscription or in-app dispatch as the special-offer panel, keyed on
            // products_type.
            if (item.products_type == "2" || item.products_type == "1") {
                billingHelper.subsDetails
                for (i in billingHelper.subsDetails) {
                    if (i.productId == item.google_play_id) {
                        product = i
                    }
                }
                if (product != null && billingHelper.isConnection()
                ) {
                    billingHelper.buySubscribe(requireActivity(), product)
                } else {
                    findNavController().navigate(R.id.splashFragment)
                }
            } else {
                for (i in billingHelper.inAppDetails) {
                    if (i.productId == item.google_play_id) {
                        product = i
                    }
                }
                if (product != null && billingHelper.isConnection()) {
                    billingHelper.buyInApp(requireActivity(), product)
                } else {
                    findNavController().navigate(R.id.splashFragment)
                }
            }
        }, { item ->
            if (item.description != null && item.description_preview != null) {
                findNavController().navigate(
                    R.id.marketItemInfoBottomSheetDialog,
                    bundleOf(
                        "description" to item.description,
                        "preview" to item.description_preview
                    )
                )
            }
        })
        binding.donationMarketRecycler.adapter = marketAdapter
        // Two items per row.
        binding.donationMarketRecycler.layoutManager = GridLayoutManager(requireContext(), 2)
    }


}
