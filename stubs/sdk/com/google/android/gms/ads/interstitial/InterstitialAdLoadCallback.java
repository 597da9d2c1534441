// Stand-in for the AdMob SDK's InterstitialAdLoadCallback (com.google.android.gms.ads.interstitial), which
// no registry here serves.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

/** Hears the answer of InterstitialAd.load. */
public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {}
