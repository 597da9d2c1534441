/*
 * Shows a bonus screen that offers a rewarded ad for a larger bonus, and plays an interstitial ad
 * whenever the user leaves. In onViewCreated the host activity is cast to the ads, local-stats and
 * menu interfaces, and the activity-scoped view model is stored in a companion field. The back
 * button and system back both show the interstitial, and the watch button shows the rewarded ad.
 * Both ad callbacks report stats first. The reward path then requests the "extra_bonus_x2" boost,
 * while the interstitial path navigates to the main screen, updates the user and hides the menu.
 */
package fs.nft.timer.presentation.ui.dialogs

import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController

import fs.nft.timer.R
import fs.nft.timer.databinding.FragmentExtraBonusDialogBinding
import fs.nft.timer.module_ads.data.callback.RewardCallback
import fs.nft.timer.module_core.presentation.ui.activity.AdsInterface
import fs.nft.timer.module_core.presentation.ui.activity.AdsType
import fs.nft.timer.module_core.presentation.ui.activity.LocalStatsInterface
import fs.nft.timer.module_core.presentation.ui.activity.MenuBehavior
import fs.nft.timer.module_core.presentation.ui.fragment.BaseFragment
import fs.nft.timer.presentation.ui.fragments.MainFragment
import fs.nft.timer.presentation.utils.fromBitsToMinutes
import fs.nft.timer.presentation.viewmodels.MainFragmentViewModel

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel

import timber.log.Timber

class ExtraBonusDialogFragment : BaseFragment<FragmentExtraBonusDialogBinding>() {

    private val fragmentViewModel by activityViewModel<MainFragmentViewModel>()
    private val sharedPreferences: SharedPreferences by inject()
    /**
     * Like the other two lateinit fields, this is set only in onViewCreated, so any click or
     * callback that fires before that throws UninitializedPropertyAccessException.
     */
    private lateinit var ads: AdsInterface
    private lateinit var localStatsInterface: LocalStatsInterface
    private lateinit var menuBehavior: MenuBehavior

    private fun instantiateAds(context: FragmentActivity) {
        // This is an unchecked cast, so a host activity that does not implement AdsInterface
        // throws ClassCastException here.
        ads = context as AdsInterface
    }

    private fun instantiateSendLocalStats(context: FragmentActivity) {
        localStatsInterface = context as LocalStatsInterface
    }

    private fun instantiateMenuBehavior(context: FragmentActivity) {
        menuBehavior = context as MenuBehavior
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When activity is null these blocks are skipped and the lateinit fields stay unset.
        activity?.let { instantiateAds(it) }
        activity?.let { instantiateSendLocalStats(it) }
        activity?.let { instantiateMenuBehavior(it) }


        // Publishing the view model here lets both ad callbacks reach it through the companion
        // field instead of the delegated property.
        rewardViewModel = fragmentViewModel
        buttonLogic()

        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        // Because it is enabled, back no longer pops the screen directly; leaving happens only
        // through interstitialCallback's navigation.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    Timber.d("Admob - jjjjjjj")
                    ads.showAds(AdsType.INTERSTITIAL, interstitialCallback)
                }
            }
        )

        // Without loaded constants, fall back to the default bonus values
        fragmentViewModel.getConstants()?.let {
            // fromHtml renders markup in the title resource, and the two values come from the
            // constants' extra_bonus and extra_bonus_x2 fields after conversion by
            // fromBitsToMinutes.
            binding.extraBonusDialogTitleTextView.text = Html.fromHtml(String.format(resources.getString(R.string.extra_bonus_dialog_title_text_text), fromBitsToMinutes(it.extra_bonus)))
            binding.extraBonusDialogBarkerValueTextView.text = String.format(resources.getString(R.string.extra_bonus_dialog_barker_value_text), fromBitsToMinutes(it.extra_bonus_x2))
        } ?: run {
            binding.extraBonusDialogTitleTextView.text = Html.fromHtml(String.format(resources.getString(R.string.extra_bonus_dialog_title_text_text), "5"))
            binding.extraBonusDialogBarkerValueTextView.text = String.format(resources.getString(R.string.extra_bonus_dialog_barker_value_text), "10")
        }

    }

    private fun buttonLogic() {

        binding.backFromExtraBonusButtonImageView.setOnClickListener {
            ads.showAds(AdsType.INTERSTITIAL, interstitialCallback)
        }
        binding.watchAdsButton.setOnClickListener {
            ads.showAds(AdsType.REWARD, rewardCallback)
        }

    }

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentExtraBonusDialogBinding {
        return FragmentExtraBonusDialogBinding.inflate(inflater, container, false)
    }


    /**
     * Runs once the rewarded ad completes: it reports the provider and type, then asks the shared
     * view model for the boost.
     */
    private val rewardCallback = object : RewardCallback {
        override fun rewardDone(provider: String, type: String) {

            Timber.d("GGGDFT = 1\n fragmentViewModel = ${rewardViewModel} ")

            ads.sendStats(provider, type)
            localStatsInterface.sendLocalStats("ADS", "Ads is complete")

            rewardViewModel?.getUserBoost("extra_bonus_x2")
            // Sets a static flag on MainFragment, which outlives this fragment.
            MainFragment.adsStatus = 1
        }
    }

    private val interstitialCallback = object : RewardCallback {
        override fun rewardDone(provider: String, type: String) {

            Timber.d("GGGDFT = 1\n fragmentViewModel = ${rewardViewModel} ")

            ads.sendStats(provider, type)
            localStatsInterface.sendLocalStats("ADS", "Ads is complete")

            // Leaves by deep-link URI rather than by popping the back stack, using the options
            // from getNavOptions().
            findNavController().navigate(Uri.parse(
                "nftTimer://mainFragment"
            ), getNavOptions())

            rewardViewModel?.updateUser()

            menuBehavior.hideMenu(true)

        }
    }

    companion object {
        /**
         * Held statically, so the value is shared by every instance and stays set after this
         * fragment is gone. It is nullable, so the callbacks call it with safe calls.
         */
        var rewardViewModel: MainFragmentViewModel? = null
    }

}
