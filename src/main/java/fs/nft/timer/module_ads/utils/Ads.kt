/*
 * Sets up the Google Mobile Ads SDK and holds one interstitial, reward and app-open chooser, each
 * built from the same keys and priority. The choosers live in the companion object, so every Ads
 * instance shares them. initAdsWithPreload must run before any show call, because each show method
 * uses a safe call and silently does nothing while its chooser is still null.
 */
package fs.nft.timer.module_ads.utils

import android.app.Activity

import com.google.android.gms.ads.MobileAds

import fs.nft.timer.module_ads.data.callback.RewardCallback
import fs.nft.timer.module_ads.data.remote.dto.AdsEnum
import fs.nft.timer.module_ads.data.remote.dto.AdsKeys
import fs.nft.timer.module_ads.data.remote.dto.AdsPriority
import fs.nft.timer.module_ads.presentation.app_open_ads.AppOpenChooser
import fs.nft.timer.module_ads.presentation.interstitial_ads.InterstitialChooser
import fs.nft.timer.module_ads.presentation.reward_ads.RewardChooser

class Ads {
    companion object {
        var interstitial: InterstitialChooser? = null
        var reward: RewardChooser? = null
        var appOpen: AppOpenChooser? = null
    }

    /**
     * Only starts the SDK; the choosers stay null, so the show methods do nothing after this
     * alone.
     */
    fun initAds(activity: Activity, adsKeys: AdsKeys, priority: AdsPriority) {
        MobileAds.initialize(activity)
    }

    fun initAdsWithPreload(activity: Activity, adsKeys: AdsKeys, priority: AdsPriority) {
        interstitial = InterstitialChooser(adsKeys, priority)
        reward = RewardChooser(adsKeys, priority)
        appOpen = AppOpenChooser(adsKeys, priority)
        MobileAds.initialize(activity)
        // Only the interstitial cache is warmed here, and only for AdMob; reward and app-open load
        // later, inside initAdmob.
        interstitial!!.initCache(AdsEnum.ADMOB, activity)
    }

    fun showReward(activity: Activity, rewardCallback: RewardCallback) {
        reward?.initAdmob(activity, rewardCallback = rewardCallback)
    }

    fun showInterstitial(activity: Activity, rewardCallback: RewardCallback) {
        interstitial?.initAdmob(activity, rewardCallback = rewardCallback)
    }

    fun showAppOpen(activity: Activity, rewardCallback: RewardCallback) {
        appOpen?.initAdmob(activity, rewardCallback = rewardCallback)
    }

}
