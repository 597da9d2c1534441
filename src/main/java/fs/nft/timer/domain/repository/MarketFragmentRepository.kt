/*
 * Declares market data access. The market list is the only suspend call, emitting a NetworkResult
 * flow filtered by the given user level. Constants, premium theses, user and special offers are
 * returned synchronously.
 */
package fs.nft.timer.domain.repository

import fs.nft.timer.domain.model.ConstantsDomainModel
import fs.nft.timer.domain.model.MarketListItemDomainModel
import fs.nft.timer.domain.model.UserDomainModel
import fs.nft.timer.module_core.utils.NetworkResult
import kotlinx.coroutines.flow.Flow

interface MarketFragmentRepository {

    @Throws(InterruptedException::class)
    fun getConstants(): ConstantsDomainModel

    @Throws(InterruptedException::class)
    fun fetchPremiumTheses(): List<String>

    fun fetchUser(): UserDomainModel

    suspend fun fetchMarketList(userLevel: Int): Flow<NetworkResult<List<MarketListItemDomainModel>>>

    fun fetchSpecialOffers(): List<MarketListItemDomainModel>

}
