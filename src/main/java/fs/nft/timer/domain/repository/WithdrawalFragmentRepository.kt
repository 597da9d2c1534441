/*
 * Declares withdrawal data access. Constants and the saved wallet are read synchronously, and
 * saveWallet has the same suspend Boolean-result signature as
 * SaveWalletDialogFragmentRepository.saveWallet.
 */
package fs.nft.timer.domain.repository

import fs.nft.timer.domain.model.ConstantsDomainModel
import fs.nft.timer.module_core.utils.NetworkResult
import kotlinx.coroutines.flow.Flow

interface WithdrawalFragmentRepository {

    fun getConstants(): ConstantsDomainModel

    /**
     * Non-null here, as is MainFragmentRepository.getSaveWallet.
     */
    fun getSaveWallet(): String

    suspend fun saveWallet(wallet: String): Flow<NetworkResult<Boolean>>


}
