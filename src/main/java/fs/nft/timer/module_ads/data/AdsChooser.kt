/*
 * Contract for setting up Unity and AdMob ads, caching one AdsEnum network, and showing an ad that
 * reports rewards via RewardCallback.
 */
package fs.nft.timer.module_ads.data

import android.app.Activity
import fs.nft.timer.module_ads.data.callback.RewardCallback
import fs.nft.timer.module_ads.data.remote.dto.AdsEnum

interface AdsChooser {
    fun initUnity(activity: Activity, rewardCallback: RewardCallback)
    fun initAdmob(activity: Activity, rewardCallback: RewardCallback)
    fun initCache(ads_network: AdsEnum, activity: Activity)
    fun showAds(activity: Activity, rewardCallback: RewardCallback)
}
