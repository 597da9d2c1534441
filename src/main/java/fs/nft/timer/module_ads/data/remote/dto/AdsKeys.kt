/*
 * Holds the app identifiers and unit keys each ad and offer partner needs; every field is a
 * non-null String, grouped by network.
 */
package fs.nft.timer.module_ads.data.remote.dto

data class AdsKeys(
    val unity_app_id: String,
    val unity_ads_reward_key: String,
    val unity_ads_interstitial_key: String,
    val unity_ads_banner_key: String,

    val admob_ads_reward_key: String,
    val admob_ads_interstitial_key: String,
    val admob_ads_banner_key: String,
    val admob_ads_app_open_key: String,

    val bitlabs_key: String,
    val pollfish_key: String,

    val offertoro_secret_key: String,
    val offertoro_app_id_key: String
)
