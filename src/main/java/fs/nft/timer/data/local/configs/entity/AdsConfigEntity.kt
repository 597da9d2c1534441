/*
 * Holds one Room row of advertising setup: a priority number for each network and placement
 * (banner, full-screen, reward), the unit identifiers per network, and keys and IDs for other
 * services.
 */
package fs.nft.timer.data.local.configs.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * unityId is the primary key, so a REPLACE insert with the same unityId overwrites the stored row.
 */
@Entity
data class AdsConfigEntity(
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
    @PrimaryKey val unityId: String,
    val unityReward: String,
    val yandexBanner: String,
    val yandexFullScreen: String,
    val yandexReward: String,
    val admobBanner: String,
    val admobFullScreen: String,
    val admobReward: String,
    val admobAppOpen: String,
)
