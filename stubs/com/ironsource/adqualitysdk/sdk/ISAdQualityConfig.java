// Stand-in for the ironSource Ad Quality SDK (public API): the start-up settings
package com.ironsource.adqualitysdk.sdk;

public class ISAdQualityConfig {
    public final String userId;
    public final boolean testMode;
    public final ISAdQualityLogLevel logLevel;
    public final ISAdQualityInitListener initListener;

    public ISAdQualityConfig(Builder builder) {
        userId = builder.userId;
        testMode = builder.testMode;
        logLevel = builder.logLevel;
        initListener = builder.initListener;
    }

    public static class Builder {
        public String userId;
        public boolean testMode;
        public ISAdQualityLogLevel logLevel = ISAdQualityLogLevel.INFO;
        public ISAdQualityInitListener initListener;

        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder setTestMode(boolean testMode) {
            this.testMode = testMode;
            return this;
        }

        public Builder setLogLevel(ISAdQualityLogLevel logLevel) {
            this.logLevel = logLevel;
            return this;
        }

        public Builder setAdQualityInitListener(ISAdQualityInitListener listener) {
            this.initListener = listener;
            return this;
        }

        public ISAdQualityConfig build() {
            return new ISAdQualityConfig(this);
        }
    }
}
