// Stand-in for the AdMob SDK's AdRequest (com.google.android.gms.ads), which no registry here serves.
package com.google.android.gms.ads;

/** A request for one ad; the code builds it with no targeting. */
public final class AdRequest {
    private AdRequest() {}

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
