/*
 * Offers a companion-object initCache, callable without an instance, that takes an ad network
 * together with reward and interstitial choosers.
 */
package fs.nft.timer.module_ads.data

import fs.nft.timer.module_ads.data.remote.dto.AdsEnum
import fs.nft.timer.module_ads.presentation.interstitial_ads.InterstitialChooser
import fs.nft.timer.module_ads.presentation.reward_ads.RewardChooser

class CacheIniter {
    companion object{
        fun initCache(
            adsNetwork: AdsEnum, rewardChooser: RewardChooser,
            interstitialChooser: InterstitialChooser
        ){
        }
    }
}
