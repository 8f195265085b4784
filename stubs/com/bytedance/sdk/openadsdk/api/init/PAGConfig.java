// Stand-in for the Pangle SDK: the start-up settings
package com.bytedance.sdk.openadsdk.api.init;

public class PAGConfig {
    public final String appId;

    public PAGConfig(String appId) {
        this.appId = appId;
    }

    public static class Builder {
        public String appId;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder useTextureView(boolean use) {
            return this;
        }

        public Builder debugLog(boolean debug) {
            return this;
        }

        public Builder supportMultiProcess(boolean support) {
            return this;
        }

        public Builder appIcon(int icon) {
            return this;
        }

        public PAGConfig build() {
            return new PAGConfig(appId);
        }
    }
}
