// Stand-in for Pollfish's SurveyInfo (com.pollfish.callback), which no registry here serves.
package com.pollfish.callback;

/** What initWith received: in offer wall mode the wall itself, with no single survey behind it. */
public final class SurveyInfo {
    /**
     * Pollfish's own SurveyInfo also gives CPA, LOI, IR and reward.
     */
    private final boolean offerwall;
    private final String requestUUID;

    public SurveyInfo(boolean offerwall, String requestUUID) {
        this.offerwall = offerwall;
        this.requestUUID = requestUUID;
    }

    @Override
    public String toString() {
        return "SurveyInfo{offerwall=" + offerwall + ", requestUUID=" + requestUUID + "}";
    }
}
