/*
 * Declares a class that holds a RewardListener and a reward key; activity and rewardCallback are
 * constructor parameters only, not stored properties.
 */
package fs.nft.timer.module_ads.presentation.reward_ads

import android.app.Activity
import fs.nft.timer.module_ads.data.callback.RewardCallback
import fs.nft.timer.module_ads.presentation.RewardListener

class UnityReward(
 activity: Activity?,
 val listener: RewardListener,
 private val rewardKey: String,
 rewardCallback: RewardCallback?
)
