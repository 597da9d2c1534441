/*
 * Supplies the market screen with its list, user, premium theses, special offers and constants by
 * delegating to the repository.
 */
package fs.nft.timer.domain.usecases

import fs.nft.timer.domain.repository.MarketFragmentRepository

class MarketFragmentUseCases(private val repository: MarketFragmentRepository) {

    suspend fun getMarketList(userLVL: Int) = repository.fetchMarketList(userLVL)

    fun getUser() = repository.fetchUser()

    @Throws(InterruptedException::class)
    fun getPremiumTheses() = repository.fetchPremiumTheses()

    fun getSpecialOffers() = repository.fetchSpecialOffers()

    @Throws(InterruptedException::class)
    fun getConstants() = repository.getConstants()
}
