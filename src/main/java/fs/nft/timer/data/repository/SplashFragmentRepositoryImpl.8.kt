package fs.nft.timer.data.repository

import androidx.room.withTransaction

import coil.network.HttpException

import fs.nft.timer.data.local.app_data.AppDataDao
import fs.nft.timer.data.local.app_data.AppDataDatabase
import fs.nft.timer.data.local.configs.ConfigsDao
import fs.nft.timer.data.mapper.toPartnersRewardDomainModel
import fs.nft.timer.data.remote.SplashFragmentApi
import fs.nft.timer.domain.model.PartnersRewardDomainModel
import fs.nft.timer.domain.repository.SplashFragmentRepository
import fs.nft.timer.module_core.utils.NetworkResult

import java.io.IOException
import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import timber.log.Timber

class SplashFragmentRepositoryImpl(
    private val api: SplashFragmentApi,
    private val appDataDB: AppDataDatabase,
) : SplashFragmentRepository {

    private val configsDao: ConfigsDao = appDataDB.configsDao
    private val appDataDao: AppDataDao = appDataDB.appDataDao

    /**
     * Fetches the Bitlabs, Pollfish and Offertoro rewards, stores them in one transaction
     * and then emits the locally stored partners reward.
     */
    override suspend fun updatePartnersReward(): Flow<NetworkResult<PartnersRewardDomainModel>> {
        // Collectors get Loading first. If the update fails, they get an Error and then still
        // receive the stored reward below.
        return flow {
            emit(NetworkResult.Loading())
            // The specific catches come before the generic Exception one, which would otherwise
            // report HttpException and IOException as 4000.
            try {
                // A null body stops here and is reported as 1001. The later fetches are skipped,
                // so nothing is stored unless all three succeed.
                val bitlabsReward = api.getUpdateBitlabs(
                    authToken = configsDao.fetchUserToken().auth_token
                ) ?: throw CancellationException()
                val pollfishReward = api.getUpdatePollfish(
                    authToken = configsDao.fetchUserToken().auth_token
                ) ?: throw CancellationException()
                val offertoroReward = api.getUpdateOffertoro(
                    authToken = configsDao.fetchUserToken().auth_token
                ) ?: throw CancellationException()

                // All three merges run in one transaction, so either every partner reward is
                // updated or none is.
                appDataDB.withTransaction {
                    appDataDao.mergeBitlabsReward(
                        bitlabsReward.reward.toInt()
                    )
                    appDataDao.mergePollfishReward(
                        pollfishReward.reward.toInt()
                    )
                    appDataDao.mergeOffertoroReward(
                        offertoroReward.reward.toInt()
                    )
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
            // This runs after both success and any caught error, so the last emission is always
            // the stored reward, or 3000 when none is stored.
            toPartnersRewardDomainModel(appDataDao.fetchPartnersReward())?.let {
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

}
