package fs.nft.timer.data.repository

import androidx.room.withTransaction
import coil.network.HttpException
import fs.nft.timer.data.local.app_data.AppDataDao
import fs.nft.timer.data.local.app_data.AppDataDatabase
import fs.nft.timer.data.local.configs.ConfigsDao
import fs.nft.timer.data.local.configs.ConfigsDatabase
import fs.nft.timer.data.mapper.toMarketListItemDomainModel
import fs.nft.timer.data.mapper.toSuccessTransactionItemDomainModel
import fs.nft.timer.data.remote.SplashFragmentApi
import fs.nft.timer.domain.model.MarketListItemDomainModel
import fs.nft.timer.domain.model.SuccessTransactionItemDomainModel
import fs.nft.timer.domain.repository.SplashFragmentRepository
import fs.nft.timer.module_core.utils.NetworkResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber
import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Inject

class SplashFragmentRepositoryImpl @Inject constructor(
    private val api: SplashFragmentApi,
    private val configsDb: ConfigsDatabase,
    private val appDataDB: AppDataDatabase,
) : SplashFragmentRepository {

    private val configsDao: ConfigsDao = configsDb.configsDao
    private val appDataDao: AppDataDao = appDataDB.appDataDao

    // Refreshes the cached market list from the network, then always emits the cached list.
    override suspend fun fetchMarketList(): Flow<NetworkResult<List<MarketListItemDomainModel>>> = flow {
        emit(NetworkResult.Loading())
        try {
            // A null response is turned into CancellationException so that it is reported with
            // code 1001, the same as a cancelled call.
            val markets = api.getMarketList() ?: throw CancellationException()
            // The save runs in one Room transaction, so readers never see a half-written market
            // list.
            configsDb.withTransaction {
                saveMarketList(markets)
            }
        } catch (coroutineException: CancellationException) {
            emit(NetworkResult.Error(code = 1001, message = coroutineException.message))
        } catch (networkException: HttpException) {
            emit(NetworkResult.Error(code = 1000, message = networkException.message))
        } catch (network2Exception: IOException) {
            emit(NetworkResult.Error(code = 2001, message = network2Exception.message))
        } catch (exception: Exception) {
            emit(NetworkResult.Error(code = 3003, message = exception.message))
        }
        // This runs after any failure too, so an Error is followed by a Success holding the cached
        // list, which may be stale or empty.
        val markets = configsDao.fetchMarketList()
        emit(NetworkResult.Success(markets.map { it.toMarketListItemDomainModel() }))
    }

    // Refreshes the cached successful transactions from the network, then always emits the cached list.
    override suspend fun fetchSuccessUsersTransaction(): Flow<NetworkResult<List<SuccessTransactionItemDomainModel>>> =
        flow {
            emit(NetworkResult.Loading())
            try {
                // The token is read inside the try, so a failure here is reported as an Error and
                // the cached transactions are still emitted.
                val token = configsDao.fetchUserToken()
                val userTransactions =
                    api.getSuccessFulTransactions(token.auth_token, 0)
                        ?: throw CancellationException()
                appDataDB.withTransaction {
                    saveSuccessTransactions(userTransactions)
                }
                Timber.d("userTransactions = $userTransactions ")
            } catch (coroutineException: CancellationException) {
                emit(NetworkResult.Error(code = 1001, message = coroutineException.message))
            } catch (networkException: HttpException) {
                emit(NetworkResult.Error(code = 1000, message = networkException.message))
            } catch (network2Exception: IOException) {
                emit(NetworkResult.Error(code = 2001, message = network2Exception.message))
            } catch (exception: Exception) {
                // This branch uses a fixed message and code 4000, unlike the market list, which
                // uses 3003 and passes the exception message.
                emit(
                    NetworkResult.Error(
                        code = 4000,
                        message = "Unexpected error occurred"
                    )
                )
            }
            val transactions = appDataDao.fetchSuccessNftTransactions()
            emit(NetworkResult.Success(transactions.map { it.toSuccessTransactionItemDomainModel() }))
        }

}
