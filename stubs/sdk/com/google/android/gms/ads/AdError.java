// Stand-in for the AdMob SDK's AdError (com.google.android.gms.ads), which no registry here serves.
package com.google.android.gms.ads;

/** Why an ad could not be shown (or, as LoadAdError, loaded). */
public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{code=" + code + ", message=" + message + "}";
    }
}
