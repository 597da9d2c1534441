/*
 * Overwrites the cached NFTs for the market with entities mapped from a remote list.
 */
package fs.nft.timer.data.repository

import fs.nft.timer.data.mapper.toNftEntity
import fs.nft.timer.data.remote.dto.ListOfNftForMarketDataModel

internal suspend fun SplashFragmentRepositoryImpl.saveNftList(remoteNft: ListOfNftForMarketDataModel){
    // Old rows are removed first, so no stale NFTs remain alongside the new ones.
    appDataDao.deleteNftForMarket()

    val nftForMarketEntities = remoteNft.map { it.toNftEntity() }
    appDataDao.insertNftForMarket(nftForMarketEntities)
}
