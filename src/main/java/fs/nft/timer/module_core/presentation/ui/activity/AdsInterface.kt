/*
 * Contract for a host that shows ads by AdsType, opens offer providers, sends stats and starts ads
 * with an email.
 */
package fs.nft.timer.module_core.presentation.ui.activity

import fs.nft.timer.module_ads.data.callback.RewardCallback

interface AdsInterface {
    /**
     * The ad reports its outcome through rewardCallback.
     */
    fun showAds(adsType: AdsType, rewardCallback: RewardCallback)
    fun openPollfish()
    fun openOffertoro()
    fun openBitlabs()
    fun sendStats(provider: String, type: String)
    fun initAds(email: String)
}
