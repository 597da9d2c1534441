/*
 * Declares task data access. The user is read synchronously, tasks arrive as a NetworkResult flow,
 * updateTasks runs with no result, and taskDone emits a completion result.
 */
package fs.nft.timer.domain.repository

import fs.nft.timer.domain.model.TaskDoneDomainModel
import fs.nft.timer.domain.model.TasksItemDomainModel
import fs.nft.timer.domain.model.UserDomainModel
import fs.nft.timer.module_core.utils.NetworkResult
import kotlinx.coroutines.flow.Flow

interface TasksFragmentRepository {

    fun fetchUser(): UserDomainModel

    suspend fun fetchTasks(): Flow<NetworkResult<List<TasksItemDomainModel>>>

    /**
     * Returns nothing, so callers get no outcome back from the return value.
     */
    suspend fun updateTasks()

    /**
     * taskDone is not suspend, so it can be called from ordinary code, though the returned Flow
     * still needs a coroutine to collect.
     */
    fun taskDone(taskId: String): Flow<NetworkResult<TaskDoneDomainModel>>

}
