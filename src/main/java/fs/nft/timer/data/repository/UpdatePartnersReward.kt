/*
 * Keeps a single combined partners reward: the old row is deleted, then one entity holding the sum
 * of three partner rewards is inserted.
 */
package fs.nft.timer.data.repository

import fs.nft.timer.data.local.app_data.entity.PartnersRewardEntity
import fs.nft.timer.data.remote.dto.PartnersRewardDataModel

internal suspend fun SplashFragmentRepositoryImpl.updatePartnersReward(
    bitlabsReward: PartnersRewardDataModel,
    pollfishReward: PartnersRewardDataModel,
    offertoroReward: PartnersRewardDataModel
) {
    appDataDao.deletePartnersReward()
    // For example, rewards 5, 10 and 2 are stored as one total of 17.
    val partnersRewardEntity = PartnersRewardEntity(
        bitlabsReward.reward + pollfishReward.reward + offertoroReward.reward
    )
    appDataDao.insertPartnersReward(partnersRewardEntity)
}
