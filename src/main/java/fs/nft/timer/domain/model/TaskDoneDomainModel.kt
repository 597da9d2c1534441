/*
 * Carries the reward for a completed task, which may be null.
 */
package fs.nft.timer.domain.model

data class TaskDoneDomainModel(
    val reward: Long?
)
