/*
 * Serves the market screen from two local databases: the configs database supplies the market
 * list, constants and special offers, and the app-data database supplies the user and premium
 * theses. Only fetchMarketList returns a flow; every other method blocks its calling thread with
 * runBlocking until the DAO query returns.
 */
package fs.nft.timer.data.repository

import fs.nft.timer.data.local.app_data.AppDataDatabase
import fs.nft.timer.data.local.configs.ConfigsDatabase
import fs.nft.timer.data.mapper.toConstantsDomainModel
import fs.nft.timer.data.mapper.toMarketListItemDomainModel
import fs.nft.timer.data.mapper.toUserDomainModel
import fs.nft.timer.domain.model.ConstantsDomainModel
import fs.nft.timer.domain.model.MarketListItemDomainModel
import fs.nft.timer.domain.model.UserDomainModel
import fs.nft.timer.domain.repository.MarketFragmentRepository
import fs.nft.timer.module_core.utils.NetworkResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking

class MarketFragmentRepositoryImpl(
    private val appDataDB: AppDataDatabase,
    private val configDB: ConfigsDatabase,
) : MarketFragmentRepository {

    private val appDataDao = appDataDB.dao
    private val configsDao = configDB.dao

    /**
     * The flow is cold, so nothing is queried until it is collected. Each collection emits
     * Loading, then Success with the mapped rows. A DAO exception is not turned into a result and
     * reaches the collector instead.
     */
    override suspend fun fetchMarketList(userLevel: Int): Flow<NetworkResult<List<MarketListItemDomainModel>>> {
        return flow {
            emit(NetworkResult.Loading())
            val response = configsDao.fetchMarketList(userLevel)
            emit(NetworkResult.Success(
                response.map { it.toMarketListItemDomainModel() }
            ))
        }
    }

    override fun getConstants(): ConstantsDomainModel= runBlocking {
        // The non-null assertion throws NullPointerException when no constants row is stored.
        return@runBlocking configsDao.fetchConstants()!!.toConstantsDomainModel()
    }

    override fun fetchSpecialOffers(): List<MarketListItemDomainModel> = runBlocking {
        return@runBlocking configsDao.fetchSpecialOffersList().map {
            it.toMarketListItemDomainModel()
        }
    }

    override fun fetchUser(): UserDomainModel = runBlocking{
        // When no user row exists, a default-constructed UserDomainModel is returned, so callers
        // never receive null.
        return@runBlocking appDataDao.fetchUser()?.toUserDomainModel() ?: UserDomainModel()
    }

    override fun fetchPremiumTheses(): List<String> = runBlocking {
        // Each stored row gives just its premium_theses text, in DAO order.
        appDataDao.fetchPremiumTheses().map { theses -> theses.premium_theses }
    }
}
