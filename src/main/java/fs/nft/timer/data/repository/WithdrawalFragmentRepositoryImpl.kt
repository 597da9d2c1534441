/*
 * Backs the withdrawal screen with local storage: the wallet is written to and read from the app
 * data database, and constants come from the configs database. saveWallet is a cold flow, so
 * nothing is written until it is collected; the two getters block the calling thread until their
 * DAO read returns.
 */
package fs.nft.timer.data.repository

import fs.nft.timer.data.local.app_data.AppDataDao
import fs.nft.timer.data.local.app_data.AppDataDatabase
import fs.nft.timer.data.local.configs.ConfigsDao
import fs.nft.timer.data.local.configs.ConfigsDatabase
import fs.nft.timer.data.mapper.toConstantsDomainModel
import fs.nft.timer.data.mapper.toEntityString
import fs.nft.timer.data.mapper.toUserWalletEntity
import fs.nft.timer.domain.model.ConstantsDomainModel
import fs.nft.timer.domain.repository.WithdrawalFragmentRepository
import fs.nft.timer.module_core.utils.NetworkResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking

class WithdrawalFragmentRepositoryImpl(
    private val appDataDB: AppDataDatabase,
    private val configsDb: ConfigsDatabase
): WithdrawalFragmentRepository {

    private val appDataDao: AppDataDao = appDataDB.dao
    private val configsDao: ConfigsDao = configsDb.dao

    override suspend fun saveWallet(wallet: String): Flow<NetworkResult<Boolean>> = flow {

        appDataDao.deleteUserWallet()
        appDataDao.insertUserWallet(wallet.toUserWalletEntity())
        // Read the wallet back to confirm it was stored
        val walletSaved = appDataDao.fetchUserWallet()!!.toEntityString()!!
        when {
            walletSaved.isNotEmpty() -> emit(NetworkResult.Success(true))
            else -> emit(NetworkResult.Error(code = 3000, message = "DATA IS EMPTY"))
        }

    }

    override fun getSaveWallet(): String = runBlocking {
        // With no stored wallet row, an empty string is returned.
        return@runBlocking appDataDao.fetchUserWallet()?.wallet ?: ""
    }

    override fun getConstants(): ConstantsDomainModel = runBlocking {
        return@runBlocking configsDao.fetchConstants()!!.toConstantsDomainModel()
    }
}
