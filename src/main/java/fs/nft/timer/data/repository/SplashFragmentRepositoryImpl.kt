package fs.nft.timer.data.repository

import androidx.room.withTransaction

import coil.network.HttpException

import fs.nft.timer.data.local.app_data.AppDataDatabase
import fs.nft.timer.data.local.configs.ConfigsDatabase
import fs.nft.timer.data.mapper.toConstantsDomainModel
import fs.nft.timer.data.remote.SplashFragmentApi
import fs.nft.timer.domain.model.ConstantsDomainModel
import fs.nft.timer.domain.repository.SplashFragmentRepository
import fs.nft.timer.module_core.utils.NetworkResult

import java.io.IOException
import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import timber.log.Timber

class SplashFragmentRepositoryImpl(
    private val api: SplashFragmentApi,
    private val configsDb: ConfigsDatabase,
    private val appDataDB: AppDataDatabase

) : SplashFragmentRepository {
    private val configsDao = configsDb.dao
    private val appDataDao = appDataDB.dao

    /**
     * Emits Loading first, then at most one Error from the remote step, then a final Success or
     * Error from the local table. A failed fetch can therefore be followed by Success with stored
     * data.
     */
    override suspend fun fetchConstants(): Flow<NetworkResult<ConstantsDomainModel>> =
        flow {
            emit(NetworkResult.Loading())

            try {
                // A null config is thrown as this exception so it ends in the 1001 branch.
                // Coroutine cancellation uses the same type, so it is caught there too.
                val constantsDataModel = api.getAppConfig() ?: throw CancellationException()

                // The writes inside commit together or not at all.
                configsDb.withTransaction(
                    constantsDataModel.constantsTransaction()
                )
                Timber.d("Constants = $constantsDataModel ")
            } catch (e: CancellationException) {
                emit(
                    NetworkResult.Error(errorCode = 1001, errorMessage = e.message)
                )
            } catch (e: HttpException) {
                emit(
                    NetworkResult.Error(errorCode = 1000, errorMessage = e.message)
                )

            } catch (e: IOException) {
                emit(
                    NetworkResult.Error(errorCode = 2001, errorMessage = e.message)
                )
            } catch (e: IllegalStateException) {
                // Exceptions of other types are not caught here and leave the flow.
                emit(
                    NetworkResult.Error(
                        errorCode = 4000,
                        errorMessage = "Unexpected error occurred"
                    )
                )
            }

            // Whatever the remote outcome, report what is stored locally
            val constantsEntity = configsDao.fetchConstants()

            constantsEntity?.let {
                emit(NetworkResult.Success(it.toConstantsDomainModel()))
            } ?: emit(
                NetworkResult.Error(
                    errorCode = 3000,
                    errorMessage = "DATA IS EMPTY"
                )
            )
        }

    override suspend fun getConstants(): ConstantsDomainModel? {
        return configsDao.fetchConstants().toConstantsDomainModel()
    }
}
