/*
 * Serves transaction lists for a bottom sheet as flows of NetworkResult, reading from the local
 * app-data database and, for paging, pulling more successful transactions from the remote API into
 * it. fetchUserTransactions and getStartSuccessTransactions only read local rows.
 * getNextSuccessTransactions fetches a page using the stored auth token and a paging offset,
 * stores it, then re-reads the whole local table. The offset is state held by the instance across
 * calls and advances only after a page is stored.
 */
package fs.nft.timer.data.repository

import androidx.room.withTransaction
import coil.network.HttpException
import fs.nft.timer.data.local.app_data.AppDataDao
import fs.nft.timer.data.local.app_data.AppDataDatabase
import fs.nft.timer.data.local.configs.ConfigsDao
import fs.nft.timer.data.local.configs.ConfigsDatabase
import fs.nft.timer.data.mapper.toSuccessNFTEntity
import fs.nft.timer.data.mapper.toSuccessTransactionItemDomainModel
import fs.nft.timer.data.mapper.toTransactionNftDomainModel
import fs.nft.timer.data.remote.TransactionBottomSheetApi
import fs.nft.timer.domain.model.SuccessTransactionItemDomainModel
import fs.nft.timer.domain.model.TransactionItemDomainModel
import fs.nft.timer.domain.repository.TransactionsBottomSheetRepository
import fs.nft.timer.module_core.utils.NetworkResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber
import java.io.IOException
import java.util.concurrent.CancellationException

class TransactionsBottomSheetRepositoryImpl(
    private val api: TransactionBottomSheetApi,
    private val appDataDB: AppDataDatabase,
    private val configsDb: ConfigsDatabase
) : TransactionsBottomSheetRepository {
    val appDataDao: AppDataDao = appDataDB.dao
    private val configsDao: ConfigsDao = configsDb.dao

    private var offset = 20

    override suspend fun fetchUserTransactions(): Flow<NetworkResult<List<TransactionItemDomainModel>>> =
        flow {
            // Loading is emitted before the DAO read, so collectors see it first; an empty table
            // ends in Error 3000 rather than an empty Success.
            emit(NetworkResult.Loading())
            val transactions = appDataDao.fetchUserTransactions()
                .map {
                    it.toTransactionNftDomainModel()
                }
            if (transactions.isNotEmpty()) {
                emit(NetworkResult.Success(data = transactions))
            } else {
                emit(
                    NetworkResult.Error(
                        code = 3000,
                        message = "DATA IS EMPTY"
                    )
                )
            }
        }

    override suspend fun getStartSuccessTransactions(): Flow<NetworkResult<List<SuccessTransactionItemDomainModel>>> =
        flow {
            // No Loading is emitted here, and the DAO list is reversed before mapping, so items
            // arrive in the opposite order to the query result.
            val userTransactions = appDataDao.fetchSuccessNftTransactions()
                .reversed()
                .map {
                    it.toSuccessTransactionItemDomainModel()
                }

            if (userTransactions.isNotEmpty()) {
                emit(NetworkResult.Success(data = userTransactions))
            } else {
                emit(
                    NetworkResult.Error(
                        code = 3000,
                        message = "DATA IS EMPTY"
                    )
                )
            }
        }

    override suspend fun getNextSuccessTransactions(): Flow<NetworkResult<List<SuccessTransactionItemDomainModel>>> =
        flow {
            emit(NetworkResult.Loading())

            var userTransactions: List<SuccessTransactionItemDomainModel> = listOf()

            try {
                // The token comes from the configs database; an exception of a type not caught
                // below ends the flow before the local data is emitted.
                val token = configsDao.fetchUserToken().auth_token
                val userNftResponse =
                    api.getSuccessfulTransactions(
                        token, offset
                    )
                // A null response is turned into a CancellationException so it lands in the 1001
                // branch.
                if (userNftResponse != null) {
                    // The page is inserted inside a Room transaction, so a failure partway through
                    // stores none of its rows.
                    appDataDB.withTransaction {
                        userNftResponse.results
                            .map {
                                it.toSuccessNFTEntity()
                            }.let {
                                appDataDao.insertSuccessNftTransactions(it)
                            }
                    }
                    // The offset moves only after the insert succeeds, for example from 20 to 40;
                    // any caught exception leaves it unchanged, so the next call requests the same
                    // page again.
                    offset += 20
                    Timber.d("userTransactions = $userNftResponse ")
                } else throw CancellationException()
            } catch (e: CancellationException) {
                emit(NetworkResult.Error(code = 1001, message = e.message))
            } catch (e: HttpException) {
                // Errors are emitted but not rethrown, so control continues to the local read and
                // a Success can follow an Error in the same flow.
                emit(
                    NetworkResult.Error(
                        code = 1000,
                        message = e.message,
                    )
                )
            } catch (e: IOException) {
                emit(NetworkResult.Error(code = 2001, message = e.message))
            } catch (e: IllegalStateException) {
                emit(NetworkResult.Error(code = 4000, message = "Unexpected error occurred"))
            }

            // Whatever the network outcome, emit what is stored locally
            appDataDao.fetchSuccessNftTransactions()
                .reversed()
                .map { successNFTEntity ->
                    successNFTEntity.toSuccessTransactionItemDomainModel()
                }.let {
                    // The local list includes rows stored from earlier pages as well as this one,
                    // reversed as in getStartSuccessTransactions.
                    userTransactions = it
                }

            if (userTransactions != null) {
                emit(NetworkResult.Success(userTransactions))
            } else {
                emit(
                    NetworkResult.Error(
                        code = 3000,
                        message = "DATA IS EMPTY"
                    )
                )
            }
        }
}
