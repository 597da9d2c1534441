/*
 * Keeps at most one preloaded AdMob interstitial and shows it on demand. initCache starts a
 * preload, and its result lands in mInterstitialAd through the listener. initAdmob, reached
 * through showAds, either shows and clears the cached ad, or, when the cache is empty, reports
 * completion at once and starts a new preload. Each shown ad triggers the next preload, which
 * refills the cache between calls.
 */
package fs.nft.timer.module_ads.presentation.interstitial_ads

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import fs.nft.timer.module_ads.data.AdsChooser
import fs.nft.timer.module_ads.data.callback.RewardCallback
import fs.nft.timer.module_ads.data.remote.dto.AdsEnum
import fs.nft.timer.module_ads.data.remote.dto.AdsKeys
import fs.nft.timer.module_ads.data.remote.dto.AdsPriority
import fs.nft.timer.module_ads.presentation.RewardListener
import timber.log.Timber

class InterstitialChooser(
    internal val adsKeys: AdsKeys,
    private val priority: AdsPriority
) : AdsChooser {
    private var mInterstitialAd: InterstitialAd? = null
    private var unityInterstitial: String? = null


    /**
     * Routes loaded ads by giver name, matched case-sensitively: "Admob" is cast to InterstitialAd
     * and "Unity" to String, and a reward of any other type throws ClassCastException. Failures
     * are ignored, which leaves the cache empty.
     */
    val listener = object : RewardListener {
        override fun success(giver: String, reward: Any?) {
            if (giver == "Admob") {
                mInterstitialAd = reward as InterstitialAd
            } else if (giver == "Unity") {
                unityInterstitial = reward as String
            } else {
                Timber.d("9998-2")
            }
        }

        override fun fail() {

        }

    }
    override fun showAds(activity: Activity, rewardCallback: RewardCallback) {
        initAdmob(activity, rewardCallback)
    }

    /**
     * Only ADMOB preloads. The preload passes a null reward callback, which the preload path of
     * AdmobInterstitial never uses.
     */
    override fun initCache(ads_network: AdsEnum, activity: Activity) {
        when (ads_network) {
            AdsEnum.ADMOB -> {
                AdmobInterstitial(activity, listener, adsKeys.admob_ads_interstitial_key,null).load()
            }

            else -> {
            }
        }
    }

    override fun initAdmob(activity: Activity, rewardCallback: RewardCallback) {
        Timber.d("GGGDFT  300 ")
        // The cache is empty, for example before the first preload succeeds. The caller is
        // released without an ad, and the preload fills the cache for the next call.
        if(mInterstitialAd == null){
            rewardCallback.rewardDone("Admob","Interstitial")
            AdmobInterstitial(activity, listener, adsKeys.admob_ads_interstitial_key, rewardCallback).load()
        }else{
            Timber.d("GGGDFT  302 ")
            // The callback is set on every call so that it closes over this call's rewardCallback
            // and activity.
            mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdClicked() {
                    Timber.d("GGGDFT = ADMOB Interstitial onAdClicked")
                    super.onAdClicked()
                }

                override fun onAdDismissedFullScreenContent() {
                    Timber.d("GGGDFT = ADMOB Interstitial onAdDismissedFullScreenContent")
                    super.onAdDismissedFullScreenContent()
                }

                override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                    Timber.d("GGGDFT = ADMOB Interstitial onAdFailedToShowFullScreenContent")
                    // A failed show ends the call as an empty cache does; the ad already left the
                    // cache when show() was called.
                    rewardCallback.rewardDone("Admob","Interstitial")
                    super.onAdFailedToShowFullScreenContent(p0)
                }

                override fun onAdImpression() {
                    Timber.d("GGGDFT = ADMOB Interstitial onAdImpression")
                    super.onAdImpression()
                }

                // The next preload starts only once this ad is on screen, so the cache stays empty
                // while the ad is showing.
                override fun onAdShowedFullScreenContent() {
                    Timber.d("GGGDFT = ADMOB Interstitial onAdShowedFullScreenContent")
                    rewardCallback.rewardDone("admob","reward")
                    AdmobInterstitial(activity,listener, adsKeys.admob_ads_interstitial_key, rewardCallback).load()
                    super.onAdShowedFullScreenContent()
                }
            }


           mInterstitialAd?.show(activity)
            // An ad shows once, so a call before the preload answers finds the cache empty.
            mInterstitialAd = null
        }


    }

    override fun initUnity(activity: Activity, rewardCallback: RewardCallback) {

    }
}
