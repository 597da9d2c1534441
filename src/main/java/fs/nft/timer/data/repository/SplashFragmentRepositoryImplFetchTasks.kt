/*
 * Replaces the cached task list with entities mapped from the remote tasks.
 */
package fs.nft.timer.data.repository

import fs.nft.timer.data.mapper.toTaskEntity
import fs.nft.timer.data.remote.dto.ListOfTasksDataModel

internal suspend fun SplashFragmentRepositoryImpl.saveTasks(tasks: ListOfTasksDataModel){
    appDataDao.deleteTasks()

    val tasksEntities = tasks.map { it.toTaskEntity() }
    appDataDao.insertTasks(tasksEntities)
}
