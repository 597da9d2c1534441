/*
 * Holds integer priorities for each Unity and Yandex ad format.
 */
package fs.nft.timer.module_ads.data.remote.dto

data class AdsPriority(
    val unity_banner: Int,
    val unity_interstitial: Int,
    val unity_reward: Int,
    val yandex_banner: Int,
    val yandex_interstitial: Int,
    val yandex_reward: Int
)
