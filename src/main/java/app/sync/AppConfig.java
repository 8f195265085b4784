package app.sync;

/**
 * 统计 SDK 配置: 设备、用户与上报地址
 */
public class AppConfig implements SdkConfig {
    public String baseUrl = "";
    public String deviceKey = "";
    public String userId = "";
    public String userTag = "";
    public boolean debug;
    public boolean adsEnabled;

    @Override
    public String getBaseUrl() {
        return baseUrl;
    }

    @Override
    public boolean isDebug() {
        return debug;
    }

    public static class Builder {
        private final AppConfig config = new AppConfig();

        public Builder setDeviceKey(String deviceKey) {
            config.deviceKey = deviceKey;
            return this;
        }

        public Builder setDebug(boolean debug) {
            config.debug = debug;
            return this;
        }

        public Builder setUserId(String userId) {
            config.userId = userId;
            return this;
        }

        public Builder setUserTag(String userTag) {
            config.userTag = userTag;
            return this;
        }

        public Builder setAdsEnabled(boolean adsEnabled) {
            config.adsEnabled = adsEnabled;
            return this;
        }

        public AppConfig build() {
            return config;
        }
    }
}
