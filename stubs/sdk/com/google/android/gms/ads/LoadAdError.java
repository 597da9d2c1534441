// Stand-in for the AdMob SDK's LoadAdError (com.google.android.gms.ads), which no registry here serves.
package com.google.android.gms.ads;

/** Why a load answered with no ad. */
public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
