/*
 * Serves tasks and the user from the local Room app-data database and refreshes both from the
 * remote API. updateTasks fetches tasks and the user with the token stored in the configs
 * database, then replaces the cached rows inside transactions. fetchTasks and fetchUser read only
 * that cache, so they show whatever the last successful refresh stored. taskDone calls the API
 * directly and reports the result as a flow: Loading first, then Success or Error.
 */
package fs.nft.timer.data.repository

import androidx.room.withTransaction
import coil.network.HttpException
import fs.nft.timer.data.local.app_data.AppDataDao
import fs.nft.timer.data.local.app_data.AppDataDatabase
import fs.nft.timer.data.local.configs.ConfigsDao
import fs.nft.timer.data.local.configs.ConfigsDatabase
import fs.nft.timer.data.mapper.toTaskDoneDomainModel
import fs.nft.timer.data.mapper.toTaskEntity
import fs.nft.timer.data.mapper.toTaskItemDomainModel
import fs.nft.timer.data.mapper.toUserDomainModel
import fs.nft.timer.data.mapper.toUserEntity
import fs.nft.timer.data.remote.TasksFragmentApi
import fs.nft.timer.data.remote.dto.TaskDoneDataModel
import fs.nft.timer.domain.model.TaskDoneDomainModel
import fs.nft.timer.domain.model.TasksItemDomainModel
import fs.nft.timer.domain.model.UserDomainModel
import fs.nft.timer.domain.repository.TasksFragmentRepository
import fs.nft.timer.module_core.utils.NetworkResult
import java.io.IOException
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import timber.log.Timber

class TasksFragmentRepositoryImpl(private val api: TasksFragmentApi,
                                  private val appDataDB: AppDataDatabase,
                                  private val configsDb: ConfigsDatabase) :
    TasksFragmentRepository {

    private val appDataDao = appDataDB.dao
    private val configsDao = configsDb.dao

    /**
     * Reads only the local cache and makes no network call, so it emits Loading and then Success,
     * with an empty list if nothing has been cached yet.
     */
    override suspend fun fetchTasks(): Flow<NetworkResult<List<TasksItemDomainModel>>> = flow {
        emit(NetworkResult.Loading())

        val data = appDataDao.fetchTasks().map { it.toTaskItemDomainModel() }
        emit(NetworkResult.Success(data))

    }

    override fun fetchUser(): UserDomainModel {
        var data: UserDomainModel
        // runBlocking blocks the calling thread until the DAO read finishes; when no user row
        // exists, a default UserDomainModel is returned.
        runBlocking {
            data = appDataDao.fetchUser()?.toUserDomainModel() ?: UserDomainModel()
        }
        return data
    }

    /**
     * Every exception, including the one thrown for a null response, is caught and dropped at the
     * end, so the caller gets no signal; if the user step fails, the tasks already written stay in
     * place.
     */
    override suspend fun updateTasks() {
        try {
            var authToken = configsDao.fetchUserToken().auth_token
            var lang: String = Locale.getDefault().language
            val tasks =
                api.getTasks(authToken, lang) ?: throw CancellationException()
            // Delete and insert share one transaction, so they commit together or not at all.
            appDataDB.withTransaction {
                appDataDao.deleteTasks()
                appDataDao.insertTasks(tasks.map { it.toTaskEntity() })
            }

            // The token is read again rather than reusing the earlier value.
            authToken = configsDao.fetchUserToken().auth_token
            val user = api.getUser(authToken) ?: throw CancellationException()
            // The user is cached only when email is non-null; otherwise the previously stored user
            // row is kept.
            user.email?.let {
                appDataDB.withTransaction {
                    appDataDao.deleteUser()
                    appDataDao.insertUser(user.toUserEntity())
                }
            }

            Timber.d("userTransactions = $user ")
            Timber.d("Constants = $tasks ")

        } catch (e: Exception) {
        }
    }

    override fun taskDone(taskId: String): Flow<NetworkResult<TaskDoneDomainModel>> = flow {
        emit(NetworkResult.Loading())

        try {
            val authToken = configsDao.fetchUserToken().auth_token
            // A null response is turned into a CancellationException, so it is reported as error
            // code 1001.
            val tasksItem: TaskDoneDataModel = api.taskDone(authToken, taskId) ?: throw CancellationException()
            emit(NetworkResult.Success(tasksItem.toTaskDoneDomainModel()))
        } catch (e: CancellationException) {
            emit(NetworkResult.Error(null, 1001, e.message))
        } catch (e: HttpException) {
            emit(NetworkResult.Error(null, 1000, e.message))
        } catch (e: IOException) {
            emit(NetworkResult.Error(null, 2001, e.message))
        } catch (e: java.lang.Exception) {
            emit(NetworkResult.Error(null, 3003, e.message))
        }
    }
}
