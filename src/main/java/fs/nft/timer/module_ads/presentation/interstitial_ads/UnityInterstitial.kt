/*
 * Holds a Unity interstitial's listener and key as properties. Its activity and reward callback
 * parameters are not stored as properties.
 */
package fs.nft.timer.module_ads.presentation.interstitial_ads

import android.app.Activity
import fs.nft.timer.module_ads.data.callback.RewardCallback
import fs.nft.timer.module_ads.presentation.RewardListener

class UnityInterstitial(
    activity: Activity?,
    val listener: RewardListener,
    private val interstitialKey: String,
    rewardCallback : RewardCallback?
) {

}
