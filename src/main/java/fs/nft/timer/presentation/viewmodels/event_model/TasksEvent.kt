/*
 * Task-list states: Success and Ending carry a List of TasksItemDomainModel, Failure carries an
 * Int code and String error, and Loading and Empty have no payload.
 */
package fs.nft.timer.presentation.viewmodels.event_model

import fs.nft.timer.domain.model.TasksItemDomainModel

sealed class TasksEvent {
    object Loading : TasksEvent()
    class Success(val data: List<TasksItemDomainModel>) : TasksEvent()
    class Failure(val code: Int, val error: String) : TasksEvent()
    class Ending(val data: List<TasksItemDomainModel>) : TasksEvent()
    object Empty : TasksEvent()
}
