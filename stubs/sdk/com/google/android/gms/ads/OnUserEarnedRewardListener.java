// Stand-in for the AdMob SDK's reward listener (com.google.android.gms.ads), which no registry here serves.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

/** Hears that the user earned the reward of a rewarded ad. */
public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
