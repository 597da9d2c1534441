/*
 * Drives the tasks screen. The invoke operator fetches tasks, and the user lookup, task completion
 * and suspendable task refresh go to the repository.
 */
package fs.nft.timer.domain.usecases

import fs.nft.timer.domain.repository.TasksFragmentRepository

class TasksFragmentUseCases(private val repository: TasksFragmentRepository) {

    suspend operator fun invoke() = repository.fetchTasks()

    fun getUser() = repository.fetchUser()

    fun taskDone(taskId: String)=repository.taskDone(taskId)

  suspend  fun updateTasks()=repository.updateTasks()
}
