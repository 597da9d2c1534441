/*
 * States for one TaskDoneDomainModel result: Success and Ending wrap a single model rather than a
 * list, and Failure holds a code and error text.
 */
package fs.nft.timer.presentation.viewmodels.event_model

import fs.nft.timer.domain.model.TaskDoneDomainModel

sealed class TasksDoneEvent {
    object Loading : TasksDoneEvent()
    class Success(val data: TaskDoneDomainModel) : TasksDoneEvent()
    class Failure(val code: Int, val error: String) : TasksDoneEvent()
    class Ending(val data: TaskDoneDomainModel) : TasksDoneEvent()
    object Empty : TasksDoneEvent()
}
