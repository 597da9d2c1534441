/*
 * Callback contract for a load outcome: either a source name with the loaded object, or a failure.
 */
package fs.nft.timer.module_ads.presentation

interface RewardListener {
    fun success(giver: String, reward: Any?)
    fun fail()
}
