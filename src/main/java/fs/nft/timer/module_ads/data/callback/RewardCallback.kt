/*
 * Single-method listener told which provider and reward type completed.
 */
package fs.nft.timer.module_ads.data.callback

interface RewardCallback {
    fun rewardDone(provider: String, type: String)
}
