package fs.nft.timer.data.repository

import androidx.room.withTransaction
import coil.network.HttpException
import fs.nft.timer.data.local.app_data.AppDataDao
import fs.nft.timer.data.local.app_data.AppDataDatabase
import fs.nft.timer.data.local.configs.ConfigsDao
import fs.nft.timer.data.mapper.toTaskItemDomainModel
import fs.nft.timer.data.remote.SplashFragmentApi
import fs.nft.timer.data.remote.dto.ListOfTasksDataModel
import fs.nft.timer.domain.model.TasksItemDomainModel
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
    private val appDataDB: AppDataDatabase,
    private val configsDao: ConfigsDao,
    private val appDataDao: AppDataDao
) : SplashFragmentRepository {

    // Emits loading and error states while it loads the task list from the remote API and
    // stores it locally, then always emits the tasks held in the local database.
    override suspend fun fetchTasks(): Flow<NetworkResult<List<TasksItemDomainModel>>> = flow {
        emit(NetworkResult.Loading())
        try {
            val auth_token = configsDao.fetchUserToken().auth_token
            val language = Locale.getDefault().language
            // A null response is thrown as CancellationException, so it ends in the code 1001
            // branch instead of getting an error code of its own.
            val model: ListOfTasksDataModel =
                api.getTasks(auth_token = auth_token, lang = language)
                    ?: throw CancellationException()
            //Local DB interaction
            appDataDB.withTransaction {
                // Inside withTransaction the writes made by saveTasks commit together, and an
                // exception rolls them back before reaching the catches below.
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
            // Exceptions not matched by the earlier catches map to 4000, and the original message
            // is replaced.
            emit(
                NetworkResult.Error(
                    code = 4000,
                    message = "Unexpected error occurred"
                )
            )
        }
        // This runs after success and after every caught error, so an Error is followed by a
        // Success holding whatever the database already has, possibly an empty list.
        val tasksList = appDataDao.fetchTasks().map {
            it.toTaskItemDomainModel()
        }
        emit(NetworkResult.Success(tasksList))
    }

}
