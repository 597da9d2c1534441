package fs.nft.timer.domain.usecases

import fs.nft.timer.domain.repository.MainFragmentRepository

/**
 * invoke() makes the use case callable as `useCases()` to fetch NFTs.
 */
class MainFragmentUseCases(private val repository: MainFragmentRepository) {

    suspend operator fun invoke() = repository.fetchNft()

    suspend fun getLVL(userLVL: Int) = repository.getLVL(userLVL)

    suspend fun getUser() = repository.getUser()

    suspend fun updateUser() = repository.updateUser()

    suspend fun getTick() = repository.getTick()

    suspend fun getBoost() = repository.fetchBoost()

    suspend fun getUserBoost(id: String) = repository.fetchUserBoost(id)

    suspend fun getConstants() = repository.getConstants()

    suspend fun makeTransaction(bundle: String) = repository.makeTransaction(bundle)

    /**
     * The remaining-time calls do not suspend, unlike most members here, so they can run from
     * plain code.
     */
    fun getRemainingTimeToLevel(startTimeToLevel: Int) =
        repository.getRemainingTimeToLevel(startTimeToLevel)

    fun getRemainingPremiumTimeToLevel(currentLevel: Int) =
        repository.getRemainingPremiumTimeToLevel(currentLevel)

    fun getSaveWallet() = repository.getSaveWallet()

    fun getPartnersReward() = repository.getPartnersReward()
}
