/*
 * Lists the ad networks a caller can pick, for example in initCache.
 */
package fs.nft.timer.module_ads.data.remote.dto

enum class AdsEnum {
    YANDEX,
    UNITY,
    ADMOB
}
