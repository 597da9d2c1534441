/*
 * Serves ad settings and market lists from the local configs database, and sends stats and
 * purchase requests to the remote API using the auth token stored there. The getters block the
 * calling thread with runBlocking around DAO reads. The stats senders log every failure and
 * rethrow only cancellation. The purchase methods return cold flows that emit Loading and then,
 * for the caught exception types, one Success or Error.
 */
package fs.nft.timer.data.repository

import coil.network.HttpException
import fs.nft.timer.data.local.app_data.AppDataDao
import fs.nft.timer.data.local.app_data.AppDataDatabase
import fs.nft.timer.data.local.configs.ConfigsDao
import fs.nft.timer.data.local.configs.ConfigsDatabase
import fs.nft.timer.data.mapper.toAdsConfigDomainModel
import fs.nft.timer.data.mapper.toAdsKeys
import fs.nft.timer.data.mapper.toAdsPriority
import fs.nft.timer.data.mapper.toMarketListItemDomainModel
import fs.nft.timer.data.remote.MainActivityApi
import fs.nft.timer.domain.model.MarketListItemDomainModel
import fs.nft.timer.domain.repository.MainActivityRepository
import fs.nft.timer.module_ads.data.remote.dto.AdsKeys
import fs.nft.timer.module_ads.data.remote.dto.AdsPriority
import fs.nft.timer.module_core.data.repository.isSuccessful
import fs.nft.timer.module_core.utils.NetworkResult
import java.io.IOException
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import timber.log.Timber

class MainActivityRepositoryImpl(
    private val api: MainActivityApi,
    private val configsDb: ConfigsDatabase,
    private val appDataDB: AppDataDatabase
) : MainActivityRepository {

    /**
     * Both DAOs are taken once at construction, and every method below reads through them rather
     * than through the databases.
     */
    private val configsDao: ConfigsDao = configsDb.dao
    private val appDataDao: AppDataDao = appDataDB.dao

    /**
     * This blocks the caller until the DAO read finishes, so callers that cannot suspend get a
     * plain value. It reads the same ads config as fetchAdsPriority but keeps only the keys.
     */
    override fun fetchAdsKeys(): AdsKeys = runBlocking {
        val result =
            (configsDao.fetchAdsConfig().toAdsConfigDomainModel()).toAdsKeys()
        Timber.d("AdsKeys = $result")
        return@runBlocking result
    }

    override fun fetchSpecialOffers(): List<MarketListItemDomainModel> = runBlocking {
        // Each stored row is mapped on its own, so an empty table gives an empty list.
        configsDao.fetchSpecialOffersList().map { it.toMarketListItemDomainModel() }
    }

    override fun fetchDonationMarketList(): List<MarketListItemDomainModel> = runBlocking {
        val result = configsDao.fetchMarketList().map { it.toMarketListItemDomainModel() }
        Timber.d("MarketList = $result")
        return@runBlocking result
    }

    /**
     * The whole ads config is reloaded and mapped on every call, and only the priority part is
     * returned.
     */
    override fun fetchAdsPriority(): AdsPriority = runBlocking {
        val result =
            (configsDao.fetchAdsConfig().toAdsConfigDomainModel()).toAdsPriority()
        Timber.d("AdsPriority = $result")
        return@runBlocking result
    }

    override suspend fun sendAdsStats(
        provider: String,
        type: String
    ) {
        // Every failure but cancellation is only logged and never rethrown, so the caller cannot
        // tell whether the stats were sent.
        try {
            // If the token read fails, the exception falls to the last catch and is logged as code
            // 4000.
            val token = configsDao.fetchUserToken().auth_token
            val lang = Locale.getDefault().language
            api.sendAdsStats(
                token,
                lang,
                provider,
                type
            )
            Timber.d("success adsStatsSend")
        } catch (e: CancellationException) {
            Timber.e("NetworkResult.Error(code = 1001, error = ${e.message})")
            throw e
        } catch (e: HttpException) {
            Timber.e("NetworkResult.Error(code = 1000, error = ${e.message})")
        } catch (e: IOException) {
            Timber.e("NetworkResult.Error(code = 2001, error = ${e.message})")
        } catch (e: Exception) {
            Timber.e("NetworkResult.Error(code = 4000, error = Unexpected error occurred)")
        }
    }

    override suspend fun sendLocalStats(tag: String, message: String) {
        try {
            // This nested try lets a failed user lookup still send the stats. A thrown error, a
            // null user or a null email all become "empty_user".
            val userEmail = try {
                appDataDao.fetchUser()?.email ?: "empty_user"
            } catch (e: Exception) {
                Timber.d("Get User Exception from DB = $e")
                "empty_user"
            }
            api.sendLocalStats(
                tag,
                message,
                userEmail
            )
            Timber.d("success adsStatsSend")
        } catch (e: CancellationException) {
            Timber.e("NetworkResult.Error(code = 1001, error = ${e.message})")
            throw e
        } catch (e: HttpException) {
            Timber.e("NetworkResult.Error(code = 1000, error = ${e.message})")
        } catch (e: IOException) {
            Timber.e("NetworkResult.Error(code = 2001, error = ${e.message})")
        } catch (e: Exception) {
            Timber.e("NetworkResult.Error(code = 4000, error = Unexpected error occurred)")
        }
    }

    override suspend fun buyPremium(premiumPeriod: Long): Flow<NetworkResult<Boolean>> = flow {
        emit(NetworkResult.Loading())
        try {
            val token = configsDao.fetchUserToken().auth_token
            // A null response is turned into a CancellationException. The catch below does not
            // rethrow it, so the collector sees Loading and then Error(code = 1001, message =
            // null).
            val getPremium = api.getPremium(token, premiumPeriod) ?: throw CancellationException()
            // A response the server rejects is reported as Success(false), not as Error.
            // Collectors tell a refused purchase apart from a failed call by the boolean.
            if (getPremium.isSuccessful()) {
                emit(NetworkResult.Success(true))
            } else {
                emit(NetworkResult.Success(false))
            }
            Timber.d("get Premium = $getPremium ")
        } catch (e: CancellationException) {
            emit(NetworkResult.Error(code = 1001, message = e.message))
        } catch (e: HttpException) {
            emit(NetworkResult.Error(code = 1000, message = e.message))
        } catch (e: IOException) {
            emit(NetworkResult.Error(code = 2001, message = e.message))
        } catch (e: IllegalStateException) {
            emit(NetworkResult.Error(code = 4000, message = "Unexpected error occurred"))
        }
    }

    override suspend fun buyProduct(productId: Long): Flow<NetworkResult<Boolean>> = flow {
        emit(NetworkResult.Loading())
        try {
            val token = configsDao.fetchUserToken().auth_token
            // This follows the same path as buyPremium. A null body becomes Error 1001, and
            // isSuccessful decides between Success(true) and Success(false).
            val userTransactions =
                api.buyProduct(token, productId) ?: throw CancellationException()
            if (userTransactions.isSuccessful()) {
                emit(NetworkResult.Success(true))
            } else {
                emit(NetworkResult.Success(false))
            }
            Timber.d("userTransactions = $userTransactions ")
        } catch (e: CancellationException) {
            emit(NetworkResult.Error(code = 1001, message = e.message))
        } catch (e: HttpException) {
            emit(NetworkResult.Error(code = 1000, message = e.message))
        } catch (e: IOException) {
            emit(NetworkResult.Error(code = 2001, message = e.message))
        } catch (e: IllegalStateException) {
            emit(NetworkResult.Error(code = 4000, message = "Unexpected error occurred"))
        }
    }
}
