/*
 * Replaces the locally stored market NFT list with the remote list passed to the constructor,
 * using the repository's DAO.
 */
package fs.nft.timer.data.repository

import fs.nft.timer.data.mapper.toNftEntity
import fs.nft.timer.data.remote.dto.ListOfNftForMarketDataModel

internal class FetchNftBlock(
    private val repository: MainFragmentRepositoryImpl,
    private val remoteNft: ListOfNftForMarketDataModel
) {
    suspend operator fun invoke() {
        repository.appDataDao.deleteNftForMarket()
        // Each remote item is mapped to a database entity, and the whole list goes to one insert
        // call.
        val nftEntity = remoteNft.map { it.toNftEntity() }
        repository.appDataDao.insertNftForMarket(nftEntity)
    }
}
