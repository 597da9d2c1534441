// Stand-in for the AdMob SDK's AppOpenAd (com.google.android.gms.ads.appopen), which no registry here
// serves.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;

/** An app-open ad: shown, then dismissed, through its FullScreenContentCallback. */
public final class AppOpenAd extends FullScreenAd {
    private AppOpenAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback callback) {
        answerLoad(context, adUnitId, request, callback, AppOpenAd::new);
    }

    public void show(Activity activity) {
        present(activity, null);
    }

    /** Hears the answer of AppOpenAd.load. */
    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {}
}
