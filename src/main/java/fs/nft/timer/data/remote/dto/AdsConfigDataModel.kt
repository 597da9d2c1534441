/*
 * Carries an ads configuration as one immutable value: integer priorities for each network and ad
 * format, plus string keys and unit identifiers, with no logic of its own.
 */
package fs.nft.timer.data.remote.dto

/**
 * As a data class, its equals, hashCode, copy and toString cover every constructor property, so
 * toString output includes all the key strings.
 */
data class AdsConfigDataModel(
    val bannerPriorityUnity: Int,
    val bannerPriorityYandex: Int,
    val bitlabsKey: String,
    val fullScreenPriorityUnity: Int,
    val fullScreenPriorityYandex: Int,
    val offertoroAppId: String,
    val offertoroSecretKey: String,
    val pollfishKey: String,
    val rewardPriorityUnity: Int,
    val rewardPriorityYandex: Int,
    val unityBanner: String,
    val unityFullScreen: String,
    val unityId: String,
    val unityReward: String,
    val yandexBanner: String,
    val yandexFullScreen: String,
    val yandexReward: String,
    // admob
    val admobReward: String,
    val admobBanner: String,
    val admobFullscreen: String,
    val admobAppOpen: String
)
