/*
 * Loads an AdMob rewarded ad for rewardKey. load hands the loaded ad to the RewardListener, while
 * loadAdnShow shows it at once and calls rewardCallback when the user earns the reward. Both paths
 * retry a failed load through the same tryCount, so they share one retry budget. When the retries
 * run out, the listener's fail is called.
 */
package fs.nft.timer.module_ads.presentation.reward_ads

import android.app.Activity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import fs.nft.timer.module_ads.data.callback.RewardCallback
import fs.nft.timer.module_ads.presentation.RewardListener
import timber.log.Timber

class AdmobReward(
    private val activity: Activity?,
    val listener: RewardListener,
    private val rewardKey: String,
    private val rewardCallback: RewardCallback?
) {
    /**
     * Counts the retries used so far. It is reset to 0 only after giving up, not after a
     * successful load.
     */
    private var tryCount: Int = 0
    var adRequest: AdRequest = AdRequest.Builder().build()

    private fun loadAdmob() {
        RewardedAd.load(activity!!, rewardKey, adRequest, object : RewardedAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                // With a limit of 3, a failing key is tried four times, at tryCount 0, 1, 2 and 3.
                // The fourth failure calls fail and resets the count to 0.
                if (tryCount < 3) {
                    tryCount++
                    loadAdmob()
                } else {
                    listener.fail()
                    tryCount = 0
                }
            }

            override fun onAdLoaded(ad: RewardedAd) {
                listener.success("Admob", ad)
            }
        })
    }
    private fun loadAdmobAndShow() {
        Timber.d("ADMOB Key $rewardKey")
        RewardedAd.load(activity!!, rewardKey, adRequest, object : RewardedAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                Timber.d("ADMOB Error $adError")
                if (tryCount < 3) {
                    tryCount++
                    loadAdmobAndShow()
                } else {
                    listener.fail()
                    tryCount = 0
                }
            }

            override fun onAdLoaded(ad: RewardedAd) {
                Timber.d("ADMOB Loaded $ad")
                ad.show(activity) { rewardItem ->
                    Timber.d("GGGDFT = ADMOB REWARD @@@@@ $rewardCallback")
                    // rewardCallback is nullable in the constructor but must be set for this show
                    // path.
                    rewardCallback!!.rewardDone(
                        "admob",
                        "reward"
                    )
                }
            }
        })
    }
    fun load() {
        Timber.d("ADMOB ++_++ 1")
        loadAdmob()
    }

    fun loadAdnShow() {
        Timber.d("ADMOB ++_++ 2")
        loadAdmobAndShow()
    }

}
