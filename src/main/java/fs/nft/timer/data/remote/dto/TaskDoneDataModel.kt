/*
 * Carries a completed task's reward, which may be null.
 */
package fs.nft.timer.data.remote.dto

data class TaskDoneDataModel(
    val reward: Long?,
)
