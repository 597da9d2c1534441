/*
 * Groups the main activity's ads, stats, donation market, special offer and purchase calls, each
 * handed directly to the repository.
 */
package fs.nft.timer.domain.usecases

import fs.nft.timer.domain.repository.MainActivityRepository

class MainActivityUseCases(private val repository: MainActivityRepository) {

    fun fetchAdsPriority() = repository.fetchAdsPriority()

    suspend fun sendAdsStats(provider: String, type: String) =
        repository.sendAdsStats(provider, type)

    suspend fun sendLocalStats(key: String, message: String) =
        repository.sendLocalStats(key, message)

    fun fetchAdsKeys() = repository.fetchAdsKeys()

    fun fetchDonationMarketList() = repository.fetchDonationMarketList()

    fun getSpecialOffers() = repository.fetchSpecialOffers()

    /**
     * Both purchase calls take a Long, a product ID here and a premium period below, and pass it
     * through unchanged.
     */
    suspend fun buyProduct(productId: Long) = repository.buyProduct(productId)

    suspend fun buyPremium(premiumPeriod: Long) = repository.buyPremium(premiumPeriod)

}
