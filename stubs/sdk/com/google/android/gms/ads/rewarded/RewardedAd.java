// Stand-in for the AdMob SDK's RewardedAd (com.google.android.gms.ads.rewarded), which no registry here
// serves.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

/** A rewarded ad: while it shows, the user earns one reward, reported to the listener given to show. */
public final class RewardedAd extends FullScreenAd {
    private RewardedAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        answerLoad(context, adUnitId, request, callback, RewardedAd::new);
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        // The reward is always 1 of type reward here, while AdMob pays the amount and type set for
        // the ad unit.
        present(activity, () -> listener.onUserEarnedReward(new RewardItem(1, "reward")));
    }
}
