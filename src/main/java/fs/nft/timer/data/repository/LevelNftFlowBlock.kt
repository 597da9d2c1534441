/*
 * Emits a loading state, then reads the market NFTs for a single level from the local DAO and
 * emits them as domain models inside a success state.
 */
package fs.nft.timer.data.repository

import fs.nft.timer.data.mapper.toNftDomainModel
import fs.nft.timer.domain.model.NftDomainModel
import fs.nft.timer.module_core.utils.NetworkResult
import kotlinx.coroutines.flow.FlowCollector

internal class LevelNftFlowBlock(
    private val level:Int,
    private val repository: MainFragmentRepositoryImpl
) {
    suspend operator fun invoke(collector: FlowCollector<NetworkResult<List<NftDomainModel>>>) {
        collector.emit(NetworkResult.Loading())
        val nftEntities = with(repository.appDataDao) {
            // Levels 1 to 4 each have their own query; any other value, including 0, negatives or
            // values above 5, uses the level 5 query.
            when (level) {
                1 -> fetchNftForMarketLVL1()
                2 -> fetchNftForMarketLVL2()
                3 -> fetchNftForMarketLVL3()
                4 -> fetchNftForMarketLVL4()
                else -> fetchNftForMarketLVL5()
            }
        }
        val data = nftEntities.map {
            it.toNftDomainModel()
        }
        collector.emit(
            NetworkResult.Success(data)
        )
    }
}
