package fs.nft.timer.module_core.presentation.ui.activity

import fs.nft.timer.module_ads.data.callback.RewardCallback

interface AdsInterface {
    /**
     * Callers may pass a null rewardCallback to show ads without a reward callback.
     */
    fun showAds(adsType: AdsType, rewardCallback: RewardCallback?)
    fun openPollfish()
    fun openOffertoro()
    fun openBitlabs()
    fun sendStats(provider: String, type: String)
    fun initAds(email: String)
}
