/*
 * Reads the welcome banner and partners reward from the local app-data database and maps each to
 * its domain form, blocking the calling thread on every DAO call through runBlocking.
 */
package fs.nft.timer.data.repository

import fs.nft.timer.data.local.app_data.AppDataDao
import fs.nft.timer.data.local.app_data.AppDataDatabase
import fs.nft.timer.data.mapper.toPartnersRewardDomainModel
import fs.nft.timer.data.mapper.toWelcomeBannerDomainModel
import fs.nft.timer.domain.model.WelcomeBannerDomainModel
import fs.nft.timer.domain.repository.InfoDialogFragmentRepository
import kotlinx.coroutines.runBlocking

class InfoDialogFragmentRepositoryImpl(private val appDataDB: AppDataDatabase
): InfoDialogFragmentRepository {

    private val appDataDao: AppDataDao = appDataDB.dao

    override fun fetchWelcomeBanner(): WelcomeBannerDomainModel? {
        return runBlocking {
            // Looks the banner up by a fixed key and returns null when no row matches.
            appDataDao.fetchWelcomeBanner("1")?.toWelcomeBannerDomainModel()
        }
    }

    override fun getPartnersReward(): Long = runBlocking {
        // Throws NullPointerException when no partners-reward row exists.
        appDataDao.fetchPartnersReward()!!.toPartnersRewardDomainModel().reward
    }

}
