/*
 * Syncs splash-screen data from SplashFragmentApi into two Room databases and reports the stored
 * data as cold Flows of NetworkResult. Each flow body runs again on every collection. Most fetch
 * methods follow one pattern: emit Loading, call the API (with the auth token from configsDao
 * where needed), write the response inside withTransaction, and turn each failure into an Error
 * with a numeric code. They then read the local table and emit it as Success, so one run can
 * deliver Loading, an Error and then a Success. Constants, the user token, the market list and the
 * ads config are read from the configs database; all other data comes from the app-data database.
 * getConstants, checkRefund and fetchAdsConfig only read stored data and do not refresh it first,
 * and buyPremium reports only the API response.
 */
package fs.nft.timer.data.repository

import androidx.room.withTransaction
import coil.network.HttpException
import com.android.billingclient.api.PurchaseHistoryRecord
import fs.nft.timer.data.local.app_data.AppDataDao
import fs.nft.timer.data.local.app_data.AppDataDatabase
import fs.nft.timer.data.local.app_data.entity.RefundEntity
import fs.nft.timer.data.local.configs.ConfigsDao
import fs.nft.timer.data.local.configs.ConfigsDatabase
import fs.nft.timer.data.mapper.toAdsConfigDomainModel
import fs.nft.timer.data.mapper.toConstantsDomainModel
import fs.nft.timer.data.mapper.toMarketListItemDomainModel
import fs.nft.timer.data.mapper.toPartnersRewardDomainModel
import fs.nft.timer.data.mapper.toSuccessTransactionItemDomainModel
import fs.nft.timer.data.mapper.toTaskItemDomainModel
import fs.nft.timer.data.mapper.toTransactionNftDomainModel
import fs.nft.timer.data.mapper.toUserDomainModel
import fs.nft.timer.data.mapper.toWelcomeBannerDomainModel
import fs.nft.timer.data.remote.SplashFragmentApi
import fs.nft.timer.data.remote.dto.ListOfNftForMarketDataModel
import fs.nft.timer.data.remote.dto.ListOfTasksDataModel
import fs.nft.timer.data.remote.dto.UserTransactionsDataModel
import fs.nft.timer.domain.model.AdsConfigDomainModel
import fs.nft.timer.domain.model.ConstantsDomainModel
import fs.nft.timer.domain.model.MarketListItemDomainModel
import fs.nft.timer.domain.model.PartnersRewardDomainModel
import fs.nft.timer.domain.model.SuccessTransactionItemDomainModel
import fs.nft.timer.domain.model.TasksItemDomainModel
import fs.nft.timer.domain.model.TransactionItemDomainModel
import fs.nft.timer.domain.model.UserDomainModel
import fs.nft.timer.domain.model.WelcomeBannerDomainModel
import fs.nft.timer.domain.repository.SplashFragmentRepository
import fs.nft.timer.module_core.data.repository.isSuccessful
import fs.nft.timer.module_core.utils.NetworkResult
import java.io.IOException
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber

/**
 * Every override except getConstants returns a new Flow, so no request is made until it is
 * collected, and two collections make two separate network calls and writes.
 */
class SplashFragmentRepositoryImpl(
    private val api: SplashFragmentApi,
    private val configsDb: ConfigsDatabase,
    private val appDataDB: AppDataDatabase

) : SplashFragmentRepository {
    /**
     * DAO of the configs database, taken once at construction; every token lookup below goes
     * through it.
     */
    internal val configsDao = configsDb.dao
    /**
     * DAO of the app-data database, used for tasks, refunds, the banner, transactions, the user,
     * partner rewards, the NFT count and successful transactions.
     */
    internal val appDataDao = appDataDB.dao

    override suspend fun fetchConstants(): Flow<NetworkResult<ConstantsDomainModel>> =
        flow {
            // Loading is always the first value, sent before any network or database work.
            emit(NetworkResult.Loading())

            try {
                // A null response is turned into CancellationException so that it takes the 1001
                // branch, the code these methods use for an empty response body.
                val constantsDataModel = api.getAppConfig() ?: throw CancellationException()

                // Room's withTransaction rolls back every write made inside the block if the save
                // throws, so no half-written constants are kept.
                configsDb.withTransaction {
                    saveConstants(constantsDataModel)
                }
                Timber.d("Constants = $constantsDataModel ")
            } catch (e: CancellationException) {
                emit(
                    NetworkResult.Error(code = 1001, message = e.message)
                )
            } catch (e: HttpException) {
                emit(
                    NetworkResult.Error(code = 1000, message = e.message)
                )

            } catch (e: IOException) {
                emit(
                    NetworkResult.Error(code = 2001, message = e.message)
                )
            } catch (e: IllegalStateException) {
                // Only IllegalStateException is caught beyond the three specific types, so any
                // other exception ends the flow with that exception and the local read below never
                // runs.
                emit(
                    NetworkResult.Error(
                        code = 4000,
                        message = "Unexpected error occurred"
                    )
                )
            }

            // Whatever the remote outcome, report what is stored locally
            val constantsEntity = configsDao.fetchConstants()

            // After a failed refresh the collector still gets a Success built from the previously
            // stored constants; Error 3000 appears only when nothing has ever been stored.
            constantsEntity?.let {
                emit(NetworkResult.Success(it.toConstantsDomainModel()))
            } ?: emit(
                NetworkResult.Error(
                    code = 3000,
                    message = "DATA IS EMPTY"
                )
            )
        }

    /**
     * Reads stored constants directly, with no Flow and no network call. It relies on
     * fetchConstants having stored them first: on an empty table the !! throws
     * NullPointerException.
     */
    override suspend fun getConstants(): ConstantsDomainModel {
        return configsDao.fetchConstants()!!.toConstantsDomainModel()
    }

    // Emits loading and error states while it loads the task list from the remote API and
    // stores it locally, then always emits the tasks held in the local database.
    override suspend fun fetchTasks(): Flow<NetworkResult<List<TasksItemDomainModel>>> = flow {
        emit(NetworkResult.Loading())
        try {
            // The stored token and the device language both go into the request, so task text
            // follows the system locale, for example "de" on a German device.
            val auth_token = configsDao.fetchUserToken().auth_token
            val language = Locale.getDefault().language
            // A null task list becomes CancellationException and is reported as error 1001.
            val model: ListOfTasksDataModel =
                api.getTasks(token = auth_token, language = language)
                    ?: throw CancellationException()
            //Local DB interaction
            appDataDB.withTransaction {
                // The save runs inside a Room transaction, so a failure part way through leaves
                // the earlier stored tasks in place.
                saveTasks(model)
            }
            Timber.d("Constants = $model ")

        } catch (ce: CancellationException) {
            emit(
                NetworkResult.Error(
                    code = 1001,
                    message = ce.message
                )
            )
        } catch (he: HttpException) {
            emit(
                NetworkResult.Error(
                    code = 1000,
                    message = he.message
                )
            )
        } catch (io: IOException) {
            emit(
                NetworkResult.Error(
                    code = 2001,
                    message = io.message
                )
            )
        } catch (e: Exception) {
            // Unlike fetchConstants, every other Exception is caught here, so the stored list
            // below is always emitted.
            emit(
                NetworkResult.Error(
                    code = 4000,
                    message = "Unexpected error occurred"
                )
            )
        }
        // An empty table yields a Success with an empty list rather than error 3000.
        val tasksList = appDataDao.fetchTasks().map {
            it.toTaskItemDomainModel()
        }
        emit(NetworkResult.Success(tasksList))
    }

    /*
     * Emits the state of a refund check: for each stored refund whose token differs from the
     * purchase (or once if no refunds are stored), the matching market products are removed
     * remotely and the refund is recorded locally.
     */
    override suspend fun checkRefund(purchase: PurchaseHistoryRecord): Flow<NetworkResult<Boolean>> =
        flow {
            // No try block surrounds this flow, so any exception from the DAOs or the API calls
            // below ends the flow with that exception.
            emit(NetworkResult.Loading())

            val refunds = appDataDao.fetchRefunds()

            // The market list is read from the configs database as fetchMarketList last stored it;
            // no refresh happens here.
            val markets = configsDao.fetchMarketList()
            // The branch depends only on whether any refund is stored: with none stored, the
            // market scan in the else branch runs exactly once.
            if (refunds.isNotEmpty()) {
                // Each stored refund is handled on its own. With three stored refunds whose tokens
                // differ from the purchase, the market scan below runs three times and emits its
                // results each time.
                refunds.forEach { refund ->
                    if (refund.purchaseToken == purchase.purchaseToken) {
                        // A matching token emits 9001 but does not stop the loop, so the remaining
                        // stored refunds are still processed.
                        emit(NetworkResult.Error(code = 9001, message = "PURCHASE IS ALREADY REFUNDED"))
                    } else {
                        markets.forEach {
                            // Only the first product of the purchase is compared. Every market
                            // item that does not match emits its own Error 9000, so five items
                            // with one match give four errors and one Success.
                            if (it.google_play_id == purchase.products[0]) {
                                // Type "0" removes an in-app item by the market item's id, and
                                // type "2" removes the subscription. Any other type makes no
                                // remote call but still records the refund and emits Success.
                                if (it.products_type == "0") {
                                    val authToken = configsDao.fetchUserToken()
                                    // If removeInApp throws, the flow ends before the refund is
                                    // recorded.
                                    api.removeInApp(authToken.auth_token, it.id.toString())
                                } else if (it.products_type == "2") {
                                    val authToken = configsDao.fetchUserToken()
                                    api.removeSubscribe(authToken.auth_token)
                                }
                                // Recording the purchase token makes a later check for the same
                                // purchase take the 9001 branch.
                                appDataDao.insertRefund(
                                    RefundEntity(purchase.purchaseToken)
                                )
                                emit(NetworkResult.Success(true))
                            } else {
                                emit(NetworkResult.Error(code = 9000, message = "NO PURCHASE ID IN MARKET"))
                            }
                        }
                    }
                }
            } else {
                // Same scan as above, used when no refund has been stored yet.
                markets.forEach {
                    if (it.google_play_id == purchase.products[0]) {
                        if (it.products_type == "0") {
                            val authToken = configsDao.fetchUserToken()
                            api.removeInApp(authToken.auth_token, it.id.toString())
                        } else if (it.products_type == "2") {
                            val authToken = configsDao.fetchUserToken()
                            api.removeSubscribe(authToken.auth_token)
                        }
                        appDataDao.insertRefund(
                            RefundEntity(purchase.purchaseToken)
                        )
                        emit(NetworkResult.Success(true))
                    } else {
                        emit(NetworkResult.Error(code = 9000, message = "NO PURCHASE ID IN MARKET"))
                    }
                }
            }
        }

    // Emits a loading state, fetches the banner from the network and stores it when it has a
    // version, then always emits the locally stored banner or an error if none is stored.
    override suspend fun fetchWelcomeBanner(): Flow<NetworkResult<WelcomeBannerDomainModel>> =
        flow {
            // Loading is always emitted before the banner request.
            emit(NetworkResult.Loading())
            try {
                // The device language and the fixed "1" go to the request; the local read below
                // passes the same "1".
                val welcomeBanner = api.getWelcomeBanner(
                    Locale.getDefault().language,
                    "1"
                ) ?: throw CancellationException()
                welcomeBanner.let {
                    // A banner with a null version is not saved and no error is emitted; the
                    // collector gets whatever banner was stored before.
                    if (it.version != null) appDataDB.withTransaction {
                        saveWelcomeBanner(welcomeBanner)
                    }
                }
                Timber.d("welcomeBanner = $welcomeBanner ")
            } catch (e: CancellationException) {
                emit(
                    value = NetworkResult.Error(
                        message = e.message,
                        code = 1001
                    )
                )
            } catch (e: HttpException) {
                emit(
                    value = NetworkResult.Error(
                        message = e.message,
                        code = 1000
                    )
                )
            } catch (e: IOException) {
                emit(
                    value = NetworkResult.Error(
                        message = e.message,
                        code = 2001
                    )
                )
            } catch (ex: Exception) {
                // Exceptions outside the three specific types are reported as 4000 with a fixed
                // message, so the stored banner is still emitted afterwards.
                emit(
                    value = NetworkResult.Error(
                        message = "Unexpected error occurred",
                        code = 4000
                    )
                )
            }
            // The stored banner is read whether or not the request succeeded; with nothing stored
            // the result is Error 3000.
            val welcomeBanner = appDataDao.fetchWelcomeBanner("1")
            welcomeBanner?.let {
                emit(value = NetworkResult.Success(data = it.toWelcomeBannerDomainModel()))
            } ?: emit(
                NetworkResult.Error(
                    message = "DATA IS EMPTY",
                    code = 3000
                )
            )
        }

    // Emits a loading state, then fetches the user's token and transactions and stores them.
    // Any failure is emitted as an error; the locally stored list is emitted in every case.
    override suspend fun fetchUserTransaction(): Flow<NetworkResult<List<TransactionItemDomainModel>>> = flow {
        emit(NetworkResult.Loading())
        try {
            // Reading the token inside the try means a failure here is also turned into an Error,
            // and the stored list is still emitted.
            val token = configsDao.fetchUserToken()

            val userTransactions: UserTransactionsDataModel? = api.getUserTransaction(token.auth_token)
            // The let block ends with Timber.d, which returns Unit, so the elvis throw runs only
            // when the response itself is null.
            userTransactions?.let { transactions ->
                appDataDB.withTransaction {
                    // Replacing the stored transactions inside the transaction keeps either the
                    // full old list or the full new one.
                    replaceUserTransactions(transactions)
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
            emit(NetworkResult.Error(code = 4000, message = "Unexpected error occurred"))
        }

        // The mapped stored list is emitted even when it is empty.
        val data = appDataDao.fetchUserTransactions().map {
            it.toTransactionNftDomainModel()
        }

        emit(NetworkResult.Success(data = data))
    }

    /**
     * Nothing is read from or written to the local databases; the result depends only on the API
     * response.
     */
    override suspend fun buyPremium(premiumPeriod : Long): Flow<NetworkResult<Boolean>> {
        return flow {
            emit(NetworkResult.Loading()) // Loading state

            // Only CancellationException, HttpException, IOException and IllegalStateException are
            // caught; any other exception ends the flow with that exception.
            try {
                val token = configsDao.fetchUserToken()
                // premiumPeriod is passed to the API unchanged, together with the stored token.
                val premiumRes = api.getPremium(token.auth_token,premiumPeriod)
                    ?: throw CancellationException()
                // isSuccessful decides the boolean. An unsuccessful response is still a Success
                // carrying false, so collectors must check the value; Error is emitted only for a
                // null response or a caught exception.
                if (premiumRes.isSuccessful())
                    emit(NetworkResult.Success(true)) // Success state
                else
                    emit(NetworkResult.Success(false))
                Timber.d("get Premium = $premiumRes ")
            } catch (e: CancellationException) {
                // Cancellation requested (handle as Error)
                emit(NetworkResult.Error(code = 1001, message = e.message)) // Cancellation Error
            } catch (e: HttpException) {
                // Request error
                emit(NetworkResult.Error(code = 1000, message = e.message)) // HTTP Error
            } catch (e: IOException) {
                // Network exception
                emit(NetworkResult.Error(code = 2001, message = e.message)) // Network Error
            } catch (e: IllegalStateException) {
                // Unexpected error
                emit(NetworkResult.Error(code = 4000, message = "Unexpected error occurred")) // Unexpected Error
            }
        }
    }

    // Loads the user from the API and saves it; the user stored in the database is emitted afterwards.
    override suspend fun fetchUser(): Flow<NetworkResult<UserDomainModel>> = flow {
        emit(NetworkResult.Loading())
        try {
            // Network call
            Timber.d("userIN_RI = BEFORE ")
            // The token lookup and the request share one expression, so a failure in either is
            // handled by the catch below; a null user becomes error 1001.
            val user = api.getUser(configsDao.fetchUserToken().auth_token) ?: throw CancellationException()


                Timber.d("userIN_RI = AFTER ")
                Timber.d("User Token = ***")
                // The user is saved inside a Room transaction, so a failed save keeps the
                // previously stored user.
                appDataDB.withTransaction {
                    saveUserInTransaction(user)
                }
                Timber.d("userIN_RI = $user ")

        } catch (exception: Exception) {
            // Every exception is caught here. Types outside the four listed are only logged, so
            // the collector goes straight from Loading to the stored user without seeing an Error.
            when (exception) {
                is CancellationException -> {
                    emit(NetworkResult.Error(code = 1001,
                        message = exception.message))
                    Timber.d("userIN_RI ERORO = $exception ")
                }
                is HttpException -> {
                    emit(NetworkResult.Error(code = 1000,
                        message = exception.message))
                    Timber.d("userIN_RI ERORO = $exception ")
                }
                is IOException -> {
                    emit(NetworkResult.Error(code = 2001,
                        message = exception.message))
                    Timber.d("userIN_RI ERORO = $exception ")
                }
                is IllegalStateException -> {
                    emit(NetworkResult.Error(code = 4000,
                        message = "Unexpected error occurred"))
                    Timber.d("userIN_RI ERORO = $exception ")
                }
                else -> {
                    Timber.d("userIN_RI ERORO = $exception ")
                }
            }
        }
        // The stored user is read after every attempt, giving Success when a row exists and Error
        // 3000 when none does.
        val user = appDataDao.fetchUser()
        if (user != null) {
            Timber.d("userIN_RI USER FROM DB ")

            emit(NetworkResult.Success(data = user.toUserDomainModel()))
        } else {
            emit(NetworkResult.Error(code = 3000,
                message = "DATA IS EMPTY"))
        }
    }

    /**
     * Fetches the Bitlabs, Pollfish and Offertoro rewards, stores them in one transaction
     * and then emits the locally stored partners reward.
     */
    override suspend fun updatePartnersReward(): Flow<NetworkResult<PartnersRewardDomainModel>> {
        return flow {
            emit(NetworkResult.Loading())
            try {
                // The three calls run one after another, each reading the token again. If one
                // returns null or throws, the later calls are skipped and nothing is stored.
                val bitlabsReward = api.getUpdateBitlabs(
                    token = configsDao.fetchUserToken().auth_token
                ) ?: throw CancellationException()
                val pollfishReward = api.getUpdatePollfish(
                    token = configsDao.fetchUserToken().auth_token
                ) ?: throw CancellationException()
                val offertoroReward = api.getUpdateOffertoro(
                    token = configsDao.fetchUserToken().auth_token
                ) ?: throw CancellationException()

                // The three rewards are merged in one transaction, so either the stored reward is
                // updated or it is left as it was.
                appDataDB.withTransaction {
                    // The three responses are passed together, so the stored reward is updated
                    // only after all three requests have succeeded.
                    updatePartnersReward(bitlabsReward, pollfishReward, offertoroReward)
                }

                Timber.d("partnersReward = ${bitlabsReward.reward + pollfishReward.reward + offertoroReward.reward} ") // display update values
            } catch (e: CancellationException) {
                emit(NetworkResult.Error(code = 1001, message = e.message)) // 1001 empty body
            } catch (e: HttpException) {
                emit(NetworkResult.Error(code = 1000, message = e.message)) // 1000 HTTP error response
            } catch (e: IOException) {
                emit(NetworkResult.Error(code = 2001, message = e.message)) // 2001 network failure
            } catch (e: Exception) {
                emit(NetworkResult.Error(code = 4000, message = "Unexpected error occurred"))
            }
            // A stored row that maps to a non-null model becomes Success; a missing row or a null
            // mapping becomes Error 3000.
            appDataDao.fetchPartnersReward()?.toPartnersRewardDomainModel()?.let {
                NetworkResult.Success(
                    data = it,
                )
            }?.let { emit(it) }
                ?: emit(
                    NetworkResult.Error(
                        code = 3000,
                        message = "DATA IS EMPTY",
                    )
                )
        }
    }

     /**
      * Reads the ads config only from the configs database, with no network call and no try block,
      * so a DAO failure ends the flow with that exception.
      */
     override suspend fun fetchAdsConfig(): Flow<NetworkResult<AdsConfigDomainModel>> {
         return flow {
             emit(NetworkResult.Loading())
             /** read the stored ads configuration **/
             val dataModel = configsDao.fetchAdsConfig().toAdsConfigDomainModel()
            if(dataModel != null){
                emit(NetworkResult.Success(dataModel))
                // Returning here after the Success means Error 3000 is emitted only when the
                // mapped config is null.
                return@flow
            }
            emit(NetworkResult.Error(code = 3000, message = "DATA IS EMPTY"))
        }
    }

     override suspend fun fetchNft(): Flow<NetworkResult<Int>> {
        return flow{
            emit(NetworkResult.Loading())
            try {
                // The stored token is sent with the request; a null list becomes error 1001.
                val nftList: ListOfNftForMarketDataModel = api.getNFTForMarket(configsDao.fetchUserToken().auth_token) ?: throw CancellationException()
                appDataDB.withTransaction {
                    // The full list is stored, but this flow reports only the stored count below.
                    saveNftList(nftList)
                }
            }catch (e : CancellationException){
                emit(NetworkResult.Error(code = 1001, message = e.message))
            }
            catch (e : HttpException){
                emit(NetworkResult.Error(code = 1000, message = e.message))
            }catch (e: IOException){
                emit(NetworkResult.Error(code = 2001, message = e.message))
            }catch (e: Exception){
                // Other exceptions are reported as 3003 with the exception's own message, unlike
                // the fixed 4000 message used by most of these methods.
                emit(NetworkResult.Error(code = 3003, message = e.message))
            }
            // the stored count is reported whether or not the refresh succeeded
            // After a failed refresh the collector gets an Error and then this Success.
            emit(NetworkResult.Success(appDataDao.fetchNftSize()))
        }
    }

    // Refreshes the cached market list from the network, then always emits the cached list.
    override suspend fun fetchMarketList(): Flow<NetworkResult<List<MarketListItemDomainModel>>> = flow {
        emit(NetworkResult.Loading())
        try {
            // The market list request needs no token, and the result is the list that checkRefund
            // compares purchases against.
            val markets = api.getMarketList() ?: throw CancellationException()
            configsDb.withTransaction {
                // The list is saved in the configs database, not the app-data one, inside a
                // transaction so a failed save keeps the old list.
                saveMarketList(markets)
            }
        } catch (coroutineException: CancellationException) {
            emit(NetworkResult.Error(code = 1001, message = coroutineException.message))
        } catch (networkException: HttpException) {
            emit(NetworkResult.Error(code = 1000, message = networkException.message))
        } catch (ioException: IOException) {
            emit(NetworkResult.Error(code = 2001, message = ioException.message))
        } catch (exception: Exception) {
            // As in fetchNft, remaining exceptions become 3003 and keep their own message.
            emit(NetworkResult.Error(code = 3003, message = exception.message))
        }
        val markets = configsDao.fetchMarketList()
        // The stored list is always emitted, possibly empty, even after an Error.
        emit(NetworkResult.Success(markets.map { it.toMarketListItemDomainModel() }))
    }

    // Refreshes the cached successful transactions from the network, then always emits the cached list.
    override suspend fun fetchSuccessUsersTransaction(): Flow<NetworkResult<List<SuccessTransactionItemDomainModel>>> =
        flow {
            emit(NetworkResult.Loading())
            try {
                // Reading the token inside the try means a token failure is also reported as an
                // Error rather than ending the flow.
                val token = configsDao.fetchUserToken()
                val userTransactions =
                    api.getSuccessfulTransactions(token.auth_token, 0)
                        ?: throw CancellationException()
                appDataDB.withTransaction {
                    // The transactions are saved inside a Room transaction, so a failed save
                    // leaves the earlier stored list intact.
                    saveSuccessTransactions(userTransactions)
                }
                Timber.d("userTransactions = $userTransactions ")
            } catch (coroutineException: CancellationException) {
                emit(NetworkResult.Error(code = 1001, message = coroutineException.message))
            } catch (networkException: HttpException) {
                emit(NetworkResult.Error(code = 1000, message = networkException.message))
            } catch (ioException: IOException) {
                emit(NetworkResult.Error(code = 2001, message = ioException.message))
            } catch (exception: Exception) {
                // Exceptions outside the three specific types become 4000 with a fixed message, so
                // the stored list below is still emitted.
                emit(
                    NetworkResult.Error(
                        code = 4000,
                        message = "Unexpected error occurred"
                    )
                )
            }
            // The stored successful transactions are read after every attempt, so an empty table
            // gives a Success with an empty list.
            val transactions = appDataDao.fetchSuccessNftTransactions()
            emit(NetworkResult.Success(transactions.map { it.toSuccessTransactionItemDomainModel() }))
        }
}
