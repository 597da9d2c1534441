/*
 * Loads AdMob interstitial ads for one key. The loaded ad is either handed back through the
 * listener or shown at once. load and loadAdnShow are the entry points, and both need a non-null
 * activity because it is asserted with !!. Failed loads retry through loadAdmob. The retries are
 * counted by tryCount, which both paths of this instance share.
 */
package fs.nft.timer.module_ads.presentation.interstitial_ads

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import fs.nft.timer.module_ads.data.callback.RewardCallback
import fs.nft.timer.module_ads.presentation.RewardListener
import timber.log.Timber

class AdmobInterstitial(
    private val activity: Activity?,
    val listener: RewardListener,
    private val interstitialKey: String,
    val rewardCallback : RewardCallback?

) {

    /**
     * This is the retry counter: any failure while it is below 3 triggers another load, so a key
     * gets up to four attempts. For example, failures at 0, 1 and 2 each retry, and the failure at
     * 3 calls listener.fail and resets the counter to 0.
     */
    private  var tryCount = 0
    /**
     * A single request is built when the object is constructed and reused for every load and retry
     * of this instance.
     */
    var adRequest: AdRequest = AdRequest.Builder().build()

    /**
     * Preload path: a loaded ad is not shown here. It is passed to listener.success with the giver
     * name "Admob", which InterstitialChooser's listener must match exactly in order to cache it.
     */
    internal  fun loadAdmob() {
        InterstitialAd.load(activity!!,interstitialKey, adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                Timber.d("GGGDFT = ADMOB Interstitial onAdLoaded preload")
                listener.success("Admob",interstitialAd)
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                Timber.d("GGGDFT = ADMOB Interstitial onAdFailedToLoad preload")
                if (tryCount < 3) {
                    tryCount++
                    loadAdmob()
                } else {
                    listener.fail()
                    tryCount = 0
                }
            }
        })
    }

    private fun loadAdmobAndShow() {
        // The load is asynchronous, so the key log at the end of this method runs before either
        // callback.
        InterstitialAd.load(activity!!,interstitialKey, adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                Timber.d("GGGDFT = ADMOB Interstitial onAdLoaded")

                // The callback must be set before show so that the shown event can report the
                // reward.
                interstitialAd.fullScreenContentCallback = object : FullScreenContentCallback() {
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
                        super.onAdFailedToShowFullScreenContent(p0)
                    }

                    override fun onAdImpression() {
                        Timber.d("GGGDFT = ADMOB Interstitial onAdImpression")
                        super.onAdImpression()
                    }

                    // Once the ad is on screen, the reward is reported and a fresh ad is
                    // preloaded. That preloaded ad reaches the listener rather than being shown.
                    // rewardCallback!! throws if this instance was built with a null callback.
                    override fun onAdShowedFullScreenContent() {
                        Timber.d("GGGDFT = ADMOB Interstitial onAdShowedFullScreenContent")
                        rewardCallback!!.rewardDone("admob","reward")
                        loadAdmob()
                        super.onAdShowedFullScreenContent()
                    }
                }
                interstitialAd.show(activity)
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                Timber.d("GGGDFT = ADMOB Interstitial onAdFailedToLoad")
                // Retries here call loadAdmob, so an ad that loads after a failure goes to
                // listener.success instead of being shown.
                if (tryCount < 3) {
                    tryCount++
                    loadAdmob()
                } else {
                    listener.fail()
                    tryCount = 0
                }
            }
        })
       Timber.d("ADMOB Key "+ interstitialKey)
    }
    fun load(){
        Timber.d("ADMOB ++_++ 1")
        loadAdmob()
    }
    fun loadAdnShow(){
        Timber.d("ADMOB ++_++ 2")
        loadAdmobAndShow()
    }
}
