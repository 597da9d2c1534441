/*
 * Declares activity-level data access. Ad keys, ad priority, donation items and special offers are
 * read synchronously. The two stats calls are suspend and return nothing. Premium and product
 * purchases emit Boolean NetworkResult flows.
 */
package fs.nft.timer.domain.repository

import fs.nft.timer.domain.model.MarketListItemDomainModel
import fs.nft.timer.module_ads.data.remote.dto.AdsKeys
import fs.nft.timer.module_ads.data.remote.dto.AdsPriority
import fs.nft.timer.module_core.utils.NetworkResult
import kotlinx.coroutines.flow.Flow

interface MainActivityRepository {
    fun fetchAdsKeys(): AdsKeys
    fun fetchAdsPriority(): AdsPriority
    /**
     * Neither stats method returns a value, so no delivery result reaches the caller through its
     * return.
     */
    suspend fun sendLocalStats(tag: String, message: String)
    suspend fun sendAdsStats(provider: String, type: String)
    suspend fun buyPremium(premiumPeriod: Long): Flow<NetworkResult<Boolean>>
    fun fetchDonationMarketList(): List<MarketListItemDomainModel>
    fun fetchSpecialOffers(): List<MarketListItemDomainModel>
    suspend fun buyProduct(productId: Long): Flow<NetworkResult<Boolean>>
}
