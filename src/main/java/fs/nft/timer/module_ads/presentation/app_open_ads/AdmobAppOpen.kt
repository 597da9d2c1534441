/*
 * Loads one AdMob app open ad for a key and shows it as soon as it loads, without caching it. The
 * only public entry is loadAdnShow, and the activity must be non-null because it is asserted with
 * !!. A failed load or a failed show is reported through listener.fail. When the ad reaches the
 * screen, rewardCallback is told the reward is done, so rewardCallback must be non-null on that
 * path.
 */
package fs.nft.timer.module_ads.presentation.app_open_ads

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import fs.nft.timer.module_ads.data.callback.RewardCallback
import fs.nft.timer.module_ads.presentation.RewardListener
import timber.log.Timber

class AdmobAppOpen(
    private val activity: Activity?,
    val listener: RewardListener,
    private val appOpenKey: String,
    val rewardCallback : RewardCallback?

) {

    private  var tryCount = 0
    /**
     * A single request is built when the object is constructed and reused for the load.
     */
    var adRequest: AdRequest = AdRequest.Builder().build()

    private fun loadAdmobAndShow() {

        // The load is asynchronous and its callbacks run later, so the key log at the end of this
        // method runs before either of them.
        AppOpenAd.load(activity!!,appOpenKey, adRequest, object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(appOpenAd: AppOpenAd) {
                    Timber.d("GGGDFT = ADMOB AppOpen onAdLoaded")

                    // These callbacks are attached before show so that the shown and
                    // failed-to-show events are caught.
                    appOpenAd.fullScreenContentCallback = object : FullScreenContentCallback() {
                        override fun onAdClicked() {
                            Timber.d("GGGDFT = ADMOB AppOpen onAdClicked")
                            super.onAdClicked()
                        }

                        override fun onAdDismissedFullScreenContent() {
                            Timber.d("GGGDFT = ADMOB AppOpen onAdDismissedFullScreenContent")
                            super.onAdDismissedFullScreenContent()
                        }

                        override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                            Timber.d("GGGDFT = ADMOB AppOpen onAdFailedToShowFullScreenContent")
                            listener.fail()
                            super.onAdFailedToShowFullScreenContent(p0)
                        }

                        override fun onAdImpression() {
                            Timber.d("GGGDFT = ADMOB AppOpen onAdImpression")
                            super.onAdImpression()
                        }

                        override fun onAdShowedFullScreenContent() {
                            Timber.d("GGGDFT = ADMOB AppOpen onAdShowedFullScreenContent")
                            // rewardDone fires when the ad is displayed, not when it is dismissed,
                            // and it always sends the fixed pair "admob" and "reward".
                            rewardCallback!!.rewardDone("admob","reward")
                            super.onAdShowedFullScreenContent()
                        }
                    }
                    appOpenAd.show(activity)
                }

                // There is no retry on this path: a single failed load goes straight to
                // listener.fail.
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Timber.d("GGGDFT = ADMOB AppOpen onAdFailedToLoad")
                    listener.fail()
                }
            })
       Timber.d("ADMOB Key "+ appOpenKey)
    }

    fun loadAdnShow(){
        Timber.d("ADMOB ++_++ 2")
        loadAdmobAndShow()
    }
}
