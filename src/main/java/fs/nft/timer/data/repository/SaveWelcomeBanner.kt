/*
 * Maps a received welcome banner to its local entity and inserts it through the app data DAO.
 */
package fs.nft.timer.data.repository

import fs.nft.timer.data.mapper.toWelcomeBannerEntity
import fs.nft.timer.data.remote.dto.WelcomeBannerDataModel

internal suspend fun SplashFragmentRepositoryImpl.saveWelcomeBanner(
    welcomeBanner: WelcomeBannerDataModel
) {
    appDataDao.insertWelcomeBanner(welcomeBanner.toWelcomeBannerEntity())
}
