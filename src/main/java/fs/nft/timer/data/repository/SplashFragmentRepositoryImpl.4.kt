package fs.nft.timer.data.repository

import androidx.room.withTransaction

import coil.network.HttpException

import fs.nft.timer.data.local.app_data.AppDataDao
import fs.nft.timer.data.local.app_data.AppDataDatabase
import fs.nft.timer.data.mapper.toWelcomeBannerDomainModel
import fs.nft.timer.data.remote.SplashFragmentApi
import fs.nft.timer.domain.model.WelcomeBannerDomainModel
import fs.nft.timer.domain.repository.SplashFragmentRepository
import fs.nft.timer.module_core.utils.NetworkResult

import java.io.IOException
import java.util.Locale
import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import timber.log.Timber

class SplashFragmentRepositoryImpl @Inject constructor(
    private val api: SplashFragmentApi,
    private val appDataDao: AppDataDao,
    private val appDataDB: AppDataDatabase,
) : SplashFragmentRepository {

    // Emits a loading state, fetches the banner from the network and stores it when it has a
    // version, then always emits the locally stored banner or an error if none is stored.
    override suspend fun fetchWelcomeBanner(): Flow<NetworkResult<WelcomeBannerDomainModel>> =
        flow {
            emit(NetworkResult.Loading())
            try {
                // A null response is thrown as CancellationException so it lands in the 1001
                // branch; its message is null because the exception is built without one.
                val welcomeBanner = api.getWelcomeBanner(
                    Locale.getDefault().language,
                    "1"
                ) ?: throw CancellationException()
                welcomeBanner.let {
                    // A banner without a version is not saved, so the read below returns whatever
                    // was stored before.
                    if (it.version != null) appDataDB.withTransaction {
                        appDataDao.saveWelcomeBanner(welcomeBanner)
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
                // Keep this catch last; placed above the others, it would map every failure to
                // 4000 and drop its message.
                emit(
                    value = NetworkResult.Error(
                        message = "Unexpected error occurred",
                        code = 4000
                    )
                )
            }
            // This runs after success and after every caught error, so a collector may get an
            // Error followed by a cached Success. The "1" must match the id sent to the api.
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
}
