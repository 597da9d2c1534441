/*
 * A dialog that fills one shared layout in one of four ways, chosen by the "type" argument: a
 * welcome banner, an offer to watch a reward ad, a partners reward text, or a task reward
 * countdown. onViewCreated first casts the host activity to the ads and local-stats interfaces,
 * then stores the activity-scoped MainFragmentViewModel in the companion field, and only then
 * fills the views. For the ad offer, the displayed boost and the boost requested after the ad both
 * come from the same bucketing of the "percent" argument into tens.
 */
package fs.nft.timer.presentation.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import coil.ImageLoader
import coil.request.ImageRequest
import fs.nft.timer.R
import fs.nft.timer.databinding.FragmentInfoDialogBinding
import fs.nft.timer.domain.model.ConstantsDomainModel
import fs.nft.timer.module_ads.data.callback.RewardCallback
import fs.nft.timer.module_core.presentation.ui.activity.AdsInterface
import fs.nft.timer.module_core.presentation.ui.activity.AdsType
import fs.nft.timer.module_core.presentation.ui.activity.LocalStatsInterface
import fs.nft.timer.module_core.presentation.ui.dialog.BaseDialogFragment
import fs.nft.timer.presentation.ui.fragments.MainFragment
import fs.nft.timer.presentation.utils.fromBitsToMinutes
import fs.nft.timer.presentation.utils.toLongTime
import fs.nft.timer.presentation.viewmodels.InfoDialogFragmentViewModel
import fs.nft.timer.presentation.viewmodels.MainFragmentViewModel
import java.util.concurrent.TimeUnit
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

///
/// Init ads here for show ads dialog
///
class InfoDialogFragment : BaseDialogFragment<FragmentInfoDialogBinding>() {

    companion object {
        /**
         * Static, so one reference is shared by every instance and overwritten by the most recent
         * onViewCreated; rewardCallback reads the view model from here rather than from
         * fragmentViewModel.
         */
        var rewardViewModel: MainFragmentViewModel? = null
    }

    /**
     * Assigned only when activity is non-null in onViewCreated; otherwise the ad button and
     * rewardCallback would hit an uninitialized lateinit.
     */
    private lateinit var ads: AdsInterface
    private lateinit var localStatsInterface: LocalStatsInterface

    private val viewModel by viewModel<InfoDialogFragmentViewModel>()
    /**
     * Scoped to the host activity, so it is the same instance other fragments of that activity
     * use, unlike viewModel, which belongs to this dialog.
     */
    private val fragmentViewModel by activityViewModel<MainFragmentViewModel>()

    private val coil: ImageLoader by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val type = arguments?.getString("type")
        // Bundle.getLong returns 0 for a missing key, so reward is null only when arguments itself
        // is null.
        val reward = arguments?.getLong("reward")

        activity?.let {
            instantiateAds(it)
            instantiateSendLocalStats(it)
        }

        rewardViewModel = fragmentViewModel

        // A null or unrecognised type leaves every view as inflated and attaches no button
        // listeners.
        type?.let {
            when (it) {
                "welcome_dialog" -> setWelcomeDialog()
                "ads_dialog" -> setAdsDialog()
                "reward" -> setRewardDialog()
                "task_reward" -> { // For partners reward
                    reward?.let {
                        setTaskRewardDialog(it)
                    }
                }
            }
        }

    }

    /**
     * Formats the converted milliseconds as days:hours:minutes:seconds after a "- " prefix; e.g.
     * 90061000 ms gives "- 01:01:01:01". Days are not wrapped, so 100 or more days print three
     * digits, and zero or negative input prints all zeros.
     */
    private fun convertLongToTime(time: Long): String {
        val date = toLongTime(time)
        return if (date > 0) {
            String.format(
                "- %02d:%02d:%02d:%02d",
                TimeUnit.MILLISECONDS.toDays(date),
                TimeUnit.MILLISECONDS.toHours(date) % TimeUnit.DAYS.toHours(1),
                TimeUnit.MILLISECONDS.toMinutes(date) % TimeUnit.HOURS.toMinutes(1),
                TimeUnit.MILLISECONDS.toSeconds(date) % TimeUnit.MINUTES.toSeconds(1)
            )
        } else "- 00:00:00:00"
    }

    /**
     * Countdown variant: the text is the formatted reward time and cancel is hidden, so the only
     * way out is ok, which dismisses and then asks the activity view model to refresh the user.
     */
    private fun setTaskRewardDialog(reward: Long) {
        binding.apply {
            infoDialogTitleTextView.text =
                resources.getString(R.string.partners_reward_dialog_title_text)
            indoDialogTextTextView.text = convertLongToTime(reward)
            okeyButton.text =
                resources.getString(R.string.partners_reward_dialog_ok_button_text)

            cancelButton.visibility = View.GONE

            okeyButton.setOnClickListener {
                dismiss()
                fragmentViewModel.updateUser()
            }
        }
    }

    /// Set partners reward info
    private fun setRewardDialog() {

        // The view model's text is shown unchanged; the buttons behave as in setTaskRewardDialog.
        val info = viewModel.getPartnersReward()

        binding.apply {
            infoDialogTitleTextView.text =
                resources.getString(R.string.partners_reward_dialog_title_text)
            indoDialogTextTextView.text = info
            okeyButton.text =
                resources.getString(R.string.partners_reward_dialog_ok_button_text)

            cancelButton.visibility = View.GONE

            okeyButton.setOnClickListener {
                dismiss()
                fragmentViewModel.updateUser()
            }
        }
    }

    ///
    /// Ads Reward Dialog
    ///
    private fun setAdsDialog() {

        Timber.d("GGGDFT = 356356")
        // Fallback shown in the title and description only when getConstants returns null.
        val value = "15"

        val constants = fragmentViewModel.getConstants()

        /// Get current boost value depending on progress
        if (constants != null) {
            val textTitle = resources.getString(R.string.ads_reward_dialog_title_text)
            // Each call re-reads the "percent" argument, so the title and the description show the
            // same value.
            val formatedTextTitle = String.format(textTitle, getCurrentRewardValue(constants))
            binding.apply {
                infoDialogTitleTextView.text = formatedTextTitle
            }

            val text = resources.getString(R.string.ads_reward_dialog_description_text)
            val formatedText = String.format(text, getCurrentRewardValue(constants))
            binding.apply {
                indoDialogTextTextView.text = formatedText
            }
        } else {
            val textTitle = resources.getString(R.string.ads_reward_dialog_title_text)
            val formatedTextTitle = String.format(textTitle, value)
            binding.apply {
                infoDialogTitleTextView.text = formatedTextTitle
            }

            val text = resources.getString(R.string.ads_reward_dialog_description_text)
            val formatedText = String.format(text, value)
            binding.apply {
                indoDialogTextTextView.text = formatedText
            }
        }


        binding.apply {
            okeyButton.text =
                resources.getString(R.string.ads_reward_dialog_ok_button_text)

            okeyButton.setOnClickListener {
                Timber.d("GGGDFT = 3")
                // The ad is requested before the dialog is dismissed; the reward result arrives
                // through rewardCallback, not here.
                ads.showAds(AdsType.REWARD, rewardCallback)
                dismiss()
            }

            cancelButton.setOnClickListener {
                // Declining dismisses without showing an ad or sending stats.
                dismiss()
            }
        }
    }

    /**
     * Initializing ads
     *
     * @param context
     **/
    private fun instantiateAds(context: FragmentActivity) {
        // Throws ClassCastException if the host activity does not implement AdsInterface; the same
        // holds for LocalStatsInterface below.
        ads = context as AdsInterface
    }

    /**
     * Initializing sendLocalStats
     *
     * @param context
     **/
    private fun instantiateSendLocalStats(context: FragmentActivity) {
        localStatsInterface = context as LocalStatsInterface
    }

    /**
     * Runs when the ad reports a completed reward: it sends the provider stats, resets
     * MainFragment.adsStatus to 0, records a local stat, then requests the boost key for the
     * current percent bucket.
     */
    private val rewardCallback = object : RewardCallback {
        override fun rewardDone(provider: String, type: String) {
            Timber.d("GGGDFT = 1\n fragmentViewModel = ${rewardViewModel} ")
            ads.sendStats(provider, type)
            MainFragment.adsStatus = 0

            localStatsInterface.sendLocalStats("ADS", "Ads is complete")

            // getInt returns 0 for a missing key, so a missing "percent" falls in the first
            // bucket; only null arguments, values above 90 or negative values reach
            // progress_percent_100. E.g. 45 requests progress_percent_50.
            val progress = arguments?.getInt("percent")
            if (progress != null && (0..10).contains(progress)) {
                // A null rewardViewModel makes every branch skip the boost request silently.
                rewardViewModel?.getUserBoost("progress_percent_10")
            } else if (progress != null && (11..20).contains(progress)) {
                rewardViewModel?.getUserBoost("progress_percent_20")
            } else if (progress != null && (21..30).contains(progress)) {
                rewardViewModel?.getUserBoost("progress_percent_30")
            } else if (progress != null && (31..40).contains(progress)) {
                rewardViewModel?.getUserBoost("progress_percent_40")
            } else if (progress != null && (41..50).contains(progress)) {
                rewardViewModel?.getUserBoost("progress_percent_50")
            } else if (progress != null && (51..60).contains(progress)) {
                rewardViewModel?.getUserBoost("progress_percent_60")
            } else if (progress != null && (61..70).contains(progress)) {
                rewardViewModel?.getUserBoost("progress_percent_70")
            } else if (progress != null && (71..80).contains(progress)) {
                rewardViewModel?.getUserBoost("progress_percent_80")
            } else if (progress != null && (81..90).contains(progress)) {
                rewardViewModel?.getUserBoost("progress_percent_90")
            } else {
                rewardViewModel?.getUserBoost("progress_percent_100")
            }
        }
    }

    ///
    /// Current Value
    ///
    private fun getCurrentRewardValue(constants: ConstantsDomainModel): String {
        /// Get current boost value depending on progress
        val progress = arguments?.getInt("percent")
        // Same buckets as rewardCallback, each turned into minutes text via fromBitsToMinutes;
        // e.g. 100 or -5 select progress_percent_100, and 10 selects progress_percent_10.
        return if (progress != null && (0..10).contains(progress)) {
            fromBitsToMinutes(constants.progress_percent_10)
        } else if (progress != null && (11..20).contains(progress)) {
            fromBitsToMinutes(constants.progress_percent_20)
        } else if (progress != null && (21..30).contains(progress)) {
            fromBitsToMinutes(constants.progress_percent_30)
        } else if (progress != null && (31..40).contains(progress)) {
            fromBitsToMinutes(constants.progress_percent_40)
        } else if (progress != null && (41..50).contains(progress)) {
            fromBitsToMinutes(constants.progress_percent_50)
        } else if (progress != null && (51..60).contains(progress)) {
            fromBitsToMinutes(constants.progress_percent_60)
        } else if (progress != null && (61..70).contains(progress)) {
            fromBitsToMinutes(constants.progress_percent_70)
        } else if (progress != null && (71..80).contains(progress)) {
            fromBitsToMinutes(constants.progress_percent_80)
        } else if (progress != null && (81..90).contains(progress)) {
            fromBitsToMinutes(constants.progress_percent_90)
        } else {
            fromBitsToMinutes(constants.progress_percent_100)
        }
    }

    private fun setWelcomeDialog() {

        // With no banner, the trailing elvis dismisses the dialog immediately.
        val data = viewModel.getWelcomeBanner()

        data?.let {
            binding.infoDialogTitleTextView.text = it.title

            val text = it.text
            // An empty or null body hides the text view instead of showing a blank line.
            if (text != null && text.isNotEmpty())
                binding.indoDialogTextTextView.text = it.text
            else binding.indoDialogTextTextView.visibility = View.GONE


            val url = it.url
            if (url != null && url.isNotEmpty()) {
                // The image view is made visible only here; with no URL it keeps its layout
                // visibility and Coil loads nothing.
                binding.bannerPictureImageView.visibility = View.VISIBLE

                coil.enqueue(ImageRequest.Builder(binding.bannerPictureImageView.context).data(url)
                    .target(binding.bannerPictureImageView)
                    .build())
            }

            // Set without a null check, unlike the text, URL and cancel fields.
            binding.okeyButton.text = it.okey
            binding.okeyButton.setOnClickListener {
                dismiss()
            }

            val cancel = it.cancel
            // An empty or null cancel label hides the button; its listener below is still attached
            // either way.
            if (cancel != null && cancel.isNotEmpty())
                binding.cancelButton.text = cancel
            else binding.cancelButton.visibility = View.GONE

            binding.cancelButton.setOnClickListener {
                dismiss()
            }
        } ?: dismiss()

    }

    /**
     * attachToParent is false because the fragment adds the returned root view itself.
     */
    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentInfoDialogBinding =
        FragmentInfoDialogBinding
            .inflate(inflater, container, false)
}
