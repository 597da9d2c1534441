// Stand-in for what the AdMob SDK's full-screen ads (AppOpenAd, InterstitialAd, RewardedAd) share; no
// registry here serves that SDK.
package com.google.android.gms.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.function.Function;

/**
 * Loads answer on the main thread through the callback given. Showing runs the ad's
 * FullScreenContentCallback as an ad does: shown and impression, then dismissed on a later turn of
 * the main thread. An ad shows once; showing it again, or with no activity, fails to show.
 */
public abstract class FullScreenAd {
    private static final int ERROR_INVALID_REQUEST = 1;
    private static final int ERROR_NOT_READY = 2;
    private static final int ERROR_ALREADY_SHOWN = 3;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String adUnitId;
    private FullScreenContentCallback fullScreenContentCallback;
    private boolean shown;

    protected FullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    /** Answers a load: an ad for a non-blank unit id once MobileAds is initialized, else an error. */
    protected static <AdT extends FullScreenAd> void answerLoad(Context context, String adUnitId,
            AdRequest request, AdLoadCallback<AdT> callback, Function<String, AdT> make) {
        if (context == null || request == null || callback == null) {
            throw new IllegalArgumentException("load needs a context, a request and a callback");
        }
        MAIN.post(() -> {
            if (adUnitId == null || adUnitId.trim().isEmpty()) {
                callback.onAdFailedToLoad(new LoadAdError(ERROR_INVALID_REQUEST, "no ad unit id"));
            } else if (!MobileAds.isInitialized()) {
                callback.onAdFailedToLoad(new LoadAdError(ERROR_NOT_READY, "MobileAds.initialize has not run"));
            } else {
                // Every such load gets an ad here, while AdMob's loads can still fail, for
                // instance when there is no ad to serve.
                callback.onAdLoaded(make.apply(adUnitId));
            }
        });
    }

    /** Shows the ad on activity; whileShown runs between shown and dismissed (a reward is paid there). */
    protected final void present(Activity activity, Runnable whileShown) {
        FullScreenContentCallback callback = fullScreenContentCallback;
        boolean again = shown;
        shown = true;
        MAIN.post(() -> {
            if (again || activity == null || activity.isFinishing()) {
                if (callback != null) {
                    callback.onAdFailedToShowFullScreenContent(again
                            ? new AdError(ERROR_ALREADY_SHOWN, "ad " + adUnitId + " was already shown")
                            : new AdError(ERROR_NOT_READY, "no activity to show ad " + adUnitId + " on"));
                }
                return;
            }
            if (callback != null) {
                // onAdClicked never fires here, while AdMob calls it when the user taps the ad.
                callback.onAdShowedFullScreenContent();
                callback.onAdImpression();
            }
            if (whileShown != null) whileShown.run();
            // Dismissal comes by itself on the next turn here, while AdMob's comes only when the
            // user closes the ad.
            MAIN.post(() -> {
                if (callback != null) callback.onAdDismissedFullScreenContent();
            });
        });
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + adUnitId + "}";
    }
}
