// Stand-in for the AdMob SDK's FullScreenContentCallback (com.google.android.gms.ads), which no registry
// here serves.
package com.google.android.gms.ads;

/** What a full-screen ad reports while it shows; the code overrides the events it wants. */
public abstract class FullScreenContentCallback {
    public void onAdClicked() {}

    public void onAdImpression() {}

    public void onAdShowedFullScreenContent() {}

    public void onAdDismissedFullScreenContent() {}

    public void onAdFailedToShowFullScreenContent(AdError adError) {}
}
