/*
 * Picks and shows rewarded ads, and in the code here showAds always goes to AdMob. It keeps a
 * cached RewardedAd, which listener fills when an AdmobReward reports success as "Admob".
 * initAdmob shows that cached ad if there is one; otherwise it creates an AdmobReward that loads
 * and shows a new ad. Either way, completion is reported to rewardCallback as "admob"/"reward".
 */
package fs.nft.timer.module_ads.presentation.reward_ads

import android.app.Activity
import com.google.android.gms.ads.rewarded.RewardedAd
import fs.nft.timer.module_ads.data.AdsChooser
import fs.nft.timer.module_ads.data.callback.RewardCallback
import fs.nft.timer.module_ads.data.remote.dto.AdsEnum
import fs.nft.timer.module_ads.data.remote.dto.AdsKeys
import fs.nft.timer.module_ads.data.remote.dto.AdsPriority
import fs.nft.timer.module_ads.presentation.RewardListener
import timber.log.Timber

class RewardChooser (
    private val adsKeys: AdsKeys,
    private val priority: AdsPriority
): AdsChooser {
    private var rewardedAd: RewardedAd? = null
    private var unityReaward: String? = null

    /**
     * The giver string decides the cast: "Admob" expects a RewardedAd and "Unity" a String, and a
     * mismatched type throws ClassCastException.
     */
    val listener: RewardListener = object : RewardListener {
        override fun success(giver: String, reward: Any?) {
            if (giver == "Admob") {
                rewardedAd = reward as RewardedAd
            } else if (giver == "Unity") {
                unityReaward = reward as String
            } else {
                Timber.d("9998-2")
            }
        }

        // Failures are ignored, so any cached ad stays as it was.
        override fun fail() {
        }
    }

    override fun showAds(activity: Activity, rewardCallback: RewardCallback) {
        initAdmob(activity, rewardCallback)
    }

    override fun initCache(ads_network: AdsEnum, activity: Activity) {
        Timber.d("Unity reward key - " + adsKeys.unity_ads_reward_key)
    }

    override fun initAdmob(activity: Activity, rewardCallback: RewardCallback) {
        Timber.d("GGGDFT  200 ")
        // With no cached ad, the new AdmobReward gets rewardCallback so that it can report the
        // reward itself after showing.
        if (rewardedAd == null) {
            Timber.d("GGGDFT  201  ${adsKeys.admob_ads_reward_key}")
            AdmobReward(activity, listener, adsKeys.admob_ads_reward_key, rewardCallback).loadAdnShow()
        } else {
            Timber.d("GGGDFT  202 ")
            rewardedAd?.show(activity) { rewardItem ->
                Timber.d("GGGDFT  205 ")
                rewardCallback.rewardDone("admob", "reward")
            }

        }
    }

    override fun initUnity(activity: Activity, rewardCallback: RewardCallback) {
    }

}
