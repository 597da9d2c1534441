/*
 * Connects app open ads to the AdsChooser contract. Each showAds call builds a new AdmobAppOpen
 * with the app open key, then loads and shows it. initCache and initUnity do nothing for any
 * network, so no ad is ever preloaded.
 */
package fs.nft.timer.module_ads.presentation.app_open_ads

import android.app.Activity
import com.google.android.gms.ads.interstitial.InterstitialAd
import fs.nft.timer.module_ads.data.AdsChooser
import fs.nft.timer.module_ads.data.callback.RewardCallback
import fs.nft.timer.module_ads.data.remote.dto.AdsEnum
import fs.nft.timer.module_ads.data.remote.dto.AdsKeys
import fs.nft.timer.module_ads.data.remote.dto.AdsPriority
import fs.nft.timer.module_ads.presentation.RewardListener
import timber.log.Timber

class AppOpenChooser (
    private val adsKeys: AdsKeys,
    private val priority: AdsPriority
) : AdsChooser {
    private var mInterstitialAd: InterstitialAd? = null
    private var unityInterstitial: String? = null


    /**
     * Both outcomes are ignored here. AdmobAppOpen never calls success, because it reports through
     * rewardCallback instead, and a failed app open ad leaves rewardCallback uncalled.
     */
    val listener = object : RewardListener {
        override fun success(giver: String, reward: Any?) {
            Timber.d("9998-2")
        }

        override fun fail() {

        }

    }
    override fun showAds(activity: Activity, rewardCallback: RewardCallback) {
        initAdmob(activity, rewardCallback)
    }

    override fun initCache(ads_network: AdsEnum, activity: Activity) {
        when (ads_network) {
            AdsEnum.ADMOB -> {
            }

            AdsEnum.UNITY -> {

            }

            else -> {
            }
        }
    }

    override fun initAdmob(activity: Activity, rewardCallback: RewardCallback) {
        Timber.d("GGGDFT  400 ")

            Timber.d("GGGDFT  401  "+adsKeys.admob_ads_app_open_key)
            // Each call creates its own loader, so two quick calls start two separate loads and
            // can show two ads.
            AdmobAppOpen(activity, listener, adsKeys.admob_ads_app_open_key,rewardCallback).loadAdnShow()

    }

    override fun initUnity(activity: Activity, rewardCallback: RewardCallback) {

    }
}
