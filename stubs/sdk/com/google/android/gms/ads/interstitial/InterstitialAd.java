// Stand-in for the AdMob SDK's InterstitialAd (com.google.android.gms.ads.interstitial), which no
// registry here serves.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;

/** An interstitial ad: shown, then dismissed, through its FullScreenContentCallback. */
public final class InterstitialAd extends FullScreenAd {
    private InterstitialAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        answerLoad(context, adUnitId, request, callback, InterstitialAd::new);
    }

    public void show(Activity activity) {
        present(activity, null);
    }
}
