/*
 * Backs the main screen with NFT, level, user, tick, boost, constants, transaction, wallet and
 * partners reward calls, each a one-line hand-off to the repository.
 */
package fs.nft.timer.domain.usecases

import fs.nft.timer.domain.repository.MainFragmentRepository

class MainFragmentUseCases(private val repository: MainFragmentRepository) {

    /**
     * The operator form lets callers fetch NFTs by writing useCases().
     */
    suspend operator fun invoke() = repository.fetchNft()

    suspend fun getLVL(userLVL: Int) = repository.getLVL(userLVL)

    suspend fun getUser() = repository.getUser()

    suspend fun updateUser() = repository.updateUser()

    suspend fun getTick() = repository.getTick()

    suspend fun getBoost() = repository.fetchBoost()

    suspend fun getUserBoost(key: String) = repository.fetchUserBoost(key)

    suspend fun getConstants() = repository.getConstants()

    suspend fun makeTransaction(nftId: String) = repository.makeTransaction(nftId)

    /**
     * The two remaining-time lookups and the last two calls are plain functions, so unlike the
     * suspend calls above they can run outside a coroutine.
     */
    fun getRemainingTimeToLevel(level: Int) =
        repository.getRemainingTimeToLevel(level)

    fun getRemainingPremiumTimeToLevel(level: Int) =
        repository.getRemainingPremiumTimeToLevel(level)

    fun getSaveWallet() = repository.getSaveWallet()

    fun getPartnersReward() = repository.getPartnersReward()
}
