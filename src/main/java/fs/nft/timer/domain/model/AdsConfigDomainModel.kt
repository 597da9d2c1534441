/*
 * Immutable ad settings: integer priorities per placement (banner, full-screen, reward) for Unity
 * and Yandex, string unit identifiers for Unity, Yandex and AdMob, and keys for several other
 * services.
 */
package fs.nft.timer.domain.model

/**
 * AdMob entries have unit identifiers but no priority fields, unlike the Unity and Yandex entries.
 */
data class AdsConfigDomainModel (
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
    val admobBanner: String,
    val admobFullScreen: String,
    val admobReward: String,
    val admobAppOpen: String,
)
