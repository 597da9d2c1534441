// Stand-in for the AdMob SDK's RewardedAdLoadCallback (com.google.android.gms.ads.rewarded), which no
// registry here serves.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.AdLoadCallback;

/** Hears the answer of RewardedAd.load. */
public abstract class RewardedAdLoadCallback extends AdLoadCallback<RewardedAd> {}
