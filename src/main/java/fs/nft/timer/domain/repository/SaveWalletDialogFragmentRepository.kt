/*
 * Declares one suspend call that saves a wallet string and emits a Boolean result.
 */
package fs.nft.timer.domain.repository

import fs.nft.timer.module_core.utils.NetworkResult
import kotlinx.coroutines.flow.Flow

interface SaveWalletDialogFragmentRepository {

    suspend fun saveWallet(wallet: String): Flow<NetworkResult<Boolean>>

}
