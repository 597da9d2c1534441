/*
 * Lets the withdrawal screen save and read a wallet and read constants. Only saving suspends, and
 * every call goes straight to the repository.
 */
package fs.nft.timer.domain.usecases

import fs.nft.timer.domain.repository.WithdrawalFragmentRepository

class WithdrawalFragmentUseCases(private val repository: WithdrawalFragmentRepository) {

    suspend fun saveWallet(save_wallet: String) = repository.saveWallet(save_wallet)

    fun getSaveWallet() = repository.getSaveWallet()

    fun getConstants() = repository.getConstants()
}
