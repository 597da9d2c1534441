/*
 * Lists the four ad formats a caller can pass to AdsInterface.showAds.
 */
package fs.nft.timer.module_core.presentation.ui.activity

enum class AdsType {
    REWARD,
    INTERSTITIAL,
    BANNER,
    APP_OPEN
}
