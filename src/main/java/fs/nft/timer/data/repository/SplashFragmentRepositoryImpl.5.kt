package fs.nft.timer.data.repository

import androidx.room.withTransaction

import coil.network.HttpException

import fs.nft.timer.data.local.app_data.AppDataDao
import fs.nft.timer.data.local.app_data.AppDataDatabase
import fs.nft.timer.data.local.configs.ConfigsDao
import fs.nft.timer.data.mapper.toTransactionNftDomainModel
import fs.nft.timer.data.remote.SplashFragmentApi
import fs.nft.timer.data.remote.dto.UserTransactionsDataModel
import fs.nft.timer.domain.model.TransactionItemDomainModel
import fs.nft.timer.domain.repository.SplashFragmentRepository
import fs.nft.timer.module_core.utils.NetworkResult

import java.io.IOException
import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import timber.log.Timber

class SplashFragmentRepositoryImpl @Inject constructor(
    private val api: SplashFragmentApi,
    private val appDataDB: AppDataDatabase,
    private val configsDao: ConfigsDao,
    private val appDataDao: AppDataDao,
) : SplashFragmentRepository {
    // Emits a loading state, then fetches the user's token and transactions and stores them.
    // Any failure is emitted as an error; the locally stored list is emitted in every case.
    override suspend fun fetchUserTransaction(): Flow<NetworkResult<List<TransactionItemDomainModel>>> = flow {
        emit(NetworkResult.Loading())
        try {
            val token = configsDao.fetchUserToken()

            val userTransactions: UserTransactionsDataModel? = api.getUserTransaction(token.auth_token)
            // A null response is turned into CancellationException, so it is reported with code
            // 1001 and nothing is stored.
            userTransactions?.let { transactions ->
                appDataDB.withTransaction {
                    // Runs inside one Room transaction, so its writes commit together or not at
                    // all.
                    userTransactionsBlock(transactions = transactions)
                }
                Timber.d("userTransactions = $userTransactions ")

            } ?: throw CancellationException()

        } catch (exception: CancellationException) {
            emit(NetworkResult.Error(code = 1001, message = exception.message))
        } catch (exception: HttpException) {
            emit(NetworkResult.Error(code = 1000, message = exception.message))
        } catch (exception: IOException) {
            emit(NetworkResult.Error(code = 2001, message = exception.message))
        } catch (exception: Exception) {
            // Any other failure gets code 4000 and a fixed message in place of the exception's own
            // text.
            emit(NetworkResult.Error(code = 4000, message = "Unexpected error occurred"))
        }

        // Read after the try/catch, so after an Error the collector still gets the stored list as
        // Success.
        val data = appDataDao.fetchUserTransactions().map {
            it.toTransactionNftDomainModel()
        }

        emit(NetworkResult.Success(data = data))
    }

}
