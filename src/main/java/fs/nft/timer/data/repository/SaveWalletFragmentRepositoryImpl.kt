/*
 * Saves a wallet string to the local app database, then reads it back and emits success if the
 * stored text is non-empty.
 */
package fs.nft.timer.data.repository

import fs.nft.timer.data.local.app_data.AppDataDao
import fs.nft.timer.data.local.app_data.AppDataDatabase
import fs.nft.timer.data.mapper.toEntityString
import fs.nft.timer.data.mapper.toUserWalletEntity
import fs.nft.timer.domain.repository.SaveWalletDialogFragmentRepository
import fs.nft.timer.module_core.utils.NetworkResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SaveWalletFragmentRepositoryImpl(private val appDataDB : AppDataDatabase) : SaveWalletDialogFragmentRepository {
    private val appDataDao : AppDataDao = appDataDB.dao
    /**
     * Runs only when the flow is collected, and again on each collection.
     */
    override suspend fun saveWallet(wallet: String): Flow<NetworkResult<Boolean>> = flow {
        appDataDao.insertUserWallet(wallet.toUserWalletEntity())
        // A null entity or string throws here rather than emitting Error.
        val walletStr = appDataDao.fetchUserWallet()!!.toEntityString()!!
        if (walletStr.isNotEmpty()) emit(NetworkResult.Success(true))
        else emit(NetworkResult.Error(code = 3000, message = "DATA IS EMPTY"))
    }
}
