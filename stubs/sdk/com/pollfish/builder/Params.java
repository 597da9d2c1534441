// Stand-in for Pollfish's Params and its Builder (com.pollfish.builder), which no registry here serves.
package com.pollfish.builder;

import com.pollfish.callback.PollfishOpenedListener;
import com.pollfish.callback.PollfishSurveyNotAvailableListener;
import com.pollfish.callback.PollfishSurveyReceivedListener;

/**
 * The settings and listeners that Pollfish.initWith starts with; the getters are what Pollfish reads.
 * Release mode, indicator position and reward mode are kept but change nothing in the stand-in.
 */
public final class Params {
    private final Builder b;

    private Params(Builder builder) {
        b = builder;
    }

    public String getApiKey() { return b.apiKey; }
    public boolean isOfferwallMode() { return b.offerwallMode; }
    public String getRequestUUID() { return b.requestUUID; }
    public PollfishSurveyNotAvailableListener getSurveyNotAvailableListener() { return b.notAvailable; }
    public PollfishSurveyReceivedListener getSurveyReceivedListener() { return b.received; }
    public PollfishOpenedListener getOpenedListener() { return b.opened; }

    public static final class Builder {
        private final String apiKey;
        /**
         * In Pollfish, release mode picks live over test surveys, and the position and reward mode
         * place or hide the survey indicator.
         */
        private boolean releaseMode;
        private Position indicatorPosition;
        private boolean offerwallMode;
        private boolean rewardMode;
        private String requestUUID;
        private PollfishSurveyNotAvailableListener notAvailable;
        private PollfishSurveyReceivedListener received;
        private PollfishOpenedListener opened;

        public Builder(String apiKey) {
            this.apiKey = apiKey;
        }

        public Builder releaseMode(boolean releaseMode) {
            this.releaseMode = releaseMode;
            return this;
        }

        public Builder indicatorPosition(Position position) {
            this.indicatorPosition = position;
            return this;
        }

        public Builder offerwallMode(boolean offerwallMode) {
            this.offerwallMode = offerwallMode;
            return this;
        }

        public Builder rewardMode(boolean rewardMode) {
            this.rewardMode = rewardMode;
            return this;
        }

        public Builder requestUUID(String requestUUID) {
            this.requestUUID = requestUUID;
            return this;
        }

        public Builder pollfishSurveyNotAvailableListener(PollfishSurveyNotAvailableListener listener) {
            this.notAvailable = listener;
            return this;
        }

        public Builder pollfishSurveyReceivedListener(PollfishSurveyReceivedListener listener) {
            this.received = listener;
            return this;
        }

        public Builder pollfishOpenedListener(PollfishOpenedListener listener) {
            this.opened = listener;
            return this;
        }

        public Params build() {
            return new Params(this);
        }
    }
}
