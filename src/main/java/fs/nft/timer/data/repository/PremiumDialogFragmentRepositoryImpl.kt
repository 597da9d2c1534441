/*
 * Supplies the premium dialog with theses text and constants, and with a trial offer when one is
 * stored. It reads from the app-data and configs databases, and each method blocks its caller
 * through runBlocking.
 */
package fs.nft.timer.data.repository

import fs.nft.timer.data.local.app_data.AppDataDatabase
import fs.nft.timer.data.local.configs.ConfigsDatabase
import fs.nft.timer.data.mapper.toConstantsDomainModel
import fs.nft.timer.data.mapper.toMarketListItemDomainModel
import fs.nft.timer.domain.model.ConstantsDomainModel
import fs.nft.timer.domain.repository.PremiumDialogFragmentRepository
import kotlinx.coroutines.runBlocking

class PremiumDialogFragmentRepositoryImpl(
    private val appDataDB: AppDataDatabase,
    private val configDb: ConfigsDatabase,
) : PremiumDialogFragmentRepository {

    private val appDataDao = appDataDB.dao
    private val configsDao = configDb.dao

    override fun fetchPremiumTheses() = runBlocking {
        appDataDao.fetchPremiumTheses().map {
            it.premium_theses
        }
    }

    override fun getConstants(): ConstantsDomainModel = runBlocking {
        // This throws NullPointerException if the configs database holds no constants row.
        configsDao.fetchConstants()!!.toConstantsDomainModel()
    }

    override fun getTrailSubscription() = runBlocking {
        // The result is null when no trial item is stored, and only a found row is mapped to a
        // market item.
        configsDao.fetchTrailMarketItem()?.toMarketListItemDomainModel()
    }
}
