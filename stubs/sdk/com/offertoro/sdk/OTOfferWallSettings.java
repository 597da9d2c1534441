// Stand-in for Offertoro's OTOfferWallSettings (com.offertoro.sdk), which no registry here serves.
package com.offertoro.sdk;

/** Holds the app id, secret key and user id that the offer wall is opened with. */
public final class OTOfferWallSettings {
    private static final OTOfferWallSettings INSTANCE = new OTOfferWallSettings();

    private volatile String appId;
    private volatile String secretKey;
    private volatile String userId;

    private OTOfferWallSettings() {}

    public static OTOfferWallSettings getInstance() {
        return INSTANCE;
    }

    public void configInit(String appId, String secretKey, String userId) {
        this.appId = appId;
        this.secretKey = secretKey;
        this.userId = userId;
    }

    /** True once configInit has set all three values. */
    public boolean isConfigured() {
        return !blank(appId) && !blank(secretKey) && !blank(userId);
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }
}
