// Stand-in for the AdMob SDK's load callback base (com.google.android.gms.ads), which no registry here
// serves: the ad types' load callbacks extend it.
package com.google.android.gms.ads;

/** Hears the one answer of a load: the ad, or why there is none. */
public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {}

    public void onAdFailedToLoad(LoadAdError adError) {}
}
