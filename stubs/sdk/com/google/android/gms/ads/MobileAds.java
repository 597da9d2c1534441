// Stand-in for the AdMob SDK's MobileAds (com.google.android.gms.ads), which no registry here serves.
package com.google.android.gms.ads;

import android.content.Context;

/** Starts the ads stand-in: loads answer with an ad only once initialize has run. */
public final class MobileAds {
    private static volatile boolean initialized;

    private MobileAds() {}

    public static void initialize(Context context) {
        if (context == null) throw new IllegalArgumentException("MobileAds.initialize needs a context");
        initialized = true;
    }

    static boolean isInitialized() {
        return initialized;
    }
}
