package fs.nft.timer.data.repository

import androidx.room.withTransaction
import coil.network.HttpException
import fs.nft.timer.data.local.app_data.AppDataDao
import fs.nft.timer.data.local.app_data.AppDataDatabase
import fs.nft.timer.data.local.configs.ConfigsDao
import fs.nft.timer.data.mapper.toUserDomainModel
import fs.nft.timer.data.remote.SplashFragmentApi
import fs.nft.timer.domain.model.UserDomainModel
import fs.nft.timer.domain.repository.SplashFragmentRepository
import fs.nft.timer.module_core.utils.NetworkResult
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber

class SplashFragmentRepositoryImpl constructor(
    private val api: SplashFragmentApi,
    private val appDataDB: AppDataDatabase,
    private val configsDao: ConfigsDao,
    private val appDataDao: AppDataDao
) : SplashFragmentRepository {


    // Loads the user from the API and saves it; the user stored in the database is emitted afterwards.
    override suspend fun fetchUser(): Flow<NetworkResult<UserDomainModel>> = flow {
        emit(NetworkResult.Loading())
        try {
            // Network call
            Timber.d("userIN_RI = BEFORE ")
            // A null response is turned into CancellationException so it reaches the 1001 branch
            // below.
            val user = api.getUser(configsDao.fetchUserToken().auth_token) ?: throw CancellationException()


                Timber.d("userIN_RI = AFTER ")
                Timber.d("User Token = ***")
                // The Room transaction commits or rolls back the writes of saveUserInTransaction
                // as one.
                appDataDB.withTransaction {
                    saveUserInTransaction(user)
                }
                Timber.d("userIN_RI = $user ")

        } catch (exception: Exception) {
            // Error codes by cause: 1001 null or cancellation, 1000 HTTP, 2001 I/O, 4000 illegal
            // state.
            when (exception) {
                is CancellationException -> {
                    emit(NetworkResult.Error(messageID = 1001,
                        message = exception.message))
                    Timber.d("userIN_RI ERORO = $exception ")
                }
                is HttpException -> {
                    emit(NetworkResult.Error(messageID = 1000,
                        message = exception.message))
                    Timber.d("userIN_RI ERORO = $exception ")
                }
                is IOException -> {
                    emit(NetworkResult.Error(messageID = 2001,
                        message = exception.message))
                    Timber.d("userIN_RI ERORO = $exception ")
                }
                is IllegalStateException -> {
                    emit(NetworkResult.Error(messageID = 4000,
                        message = "Unexpected error occurred"))
                    Timber.d("userIN_RI ERORO = $exception ")
                }
                else -> {
                    Timber.d("userIN_RI ERORO = $exception ")
                }
            }
        }
        // Runs after success and after every caught failure, so a collector can get an Error and
        // then the stored user as Success. Error 3000 is emitted only when nothing is stored.
        val user = appDataDao.fetchUser()
        if (user != null) {
            Timber.d("userIN_RI USER FROM DB ")

            emit(NetworkResult.Success(data = user.toUserDomainModel()))
        } else {
            emit(NetworkResult.Error(messageID = 3000,
                message = "DATA IS EMPTY"))
        }
    }


}
