/*
 * Wraps a single Long reward value in an immutable data class.
 */
package fs.nft.timer.data.remote.dto

data class PartnersRewardDataModel(
    val reward: Long
)
