/*
 * Replaces the stored market list with entities mapped from one remote response.
 */
package fs.nft.timer.data.repository

import fs.nft.timer.data.mapper.toMarketListEntity
import fs.nft.timer.data.remote.dto.MarketListDataModel

internal suspend fun SplashFragmentRepositoryImpl.saveMarketList(remoteMarketList: MarketListDataModel){
    configsDao.deleteMarketList()

    // Each remote item maps to one entity, in the same order.
    val marketList = remoteMarketList.map { it.toMarketListEntity() }
    configsDao.insertMarketList(marketList)
}
