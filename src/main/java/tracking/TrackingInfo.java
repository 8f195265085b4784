package tracking;

import android.text.TextUtils;

import java.util.UUID;

import app.device2.DeviceEnvironment;

public class TrackingInfo {
    public final String deviceId;
    public final String advertisingId;
    public final String sessionId;
    public final String userAgent;
    public final String language;
    public final String appVersion;
    public final String countryCode;
    public final int    platform;
    public final String osVersion;

    public final String hashedId;

    /** Creative facts read from a mediated network's ad, when it has them. */
    public String imageUrl;
    public String title;

    @Deprecated public final String legacyId;
    
    public TrackingInfo(
        @Deprecated String legacyId, String deviceId, String advertisingId, @Deprecated String trackingId, @Deprecated String analyticsId, String appVersion, @Deprecated String host, String sessionId, @Deprecated String campaign, String userAgent, String language, @Deprecated String deepLink, @Deprecated String referrer, String countryCode, int platform, String osVersion) {
        this.deviceId = deviceId;
        this.advertisingId = advertisingId;
        this.sessionId = sessionId;
        this.userAgent = userAgent;
        this.language = language;
        this.appVersion = appVersion;
        this.countryCode = countryCode;
        this.platform = platform;
        this.osVersion = osVersion;
        hashedId      = DeviceEnvironment.digestHex(UUID.randomUUID().toString());
        this.legacyId = legacyId;
        TextUtils.isEmpty(deepLink); // result is not used
    }

    public static class Builder {
        @Deprecated public String legacyId;
        public String deviceId;
        public String advertisingId;
        @Deprecated public String legacyToken;
        @Deprecated public String legacyKey;
        public String appVersion;
        @Deprecated public String legacyName;
        public String sessionId;
        @Deprecated public String legacyFlag;
        public String userAgent;
        public String language;
        @Deprecated public String legacyLabel;
        @Deprecated public String legacyCode;
        public String countryCode;
        public int platform;
        public String osVersion;
        public String imageUrl;
        public String title;

        public Builder setDeviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        public TrackingInfo build() {
            TrackingInfo info = new TrackingInfo(legacyId, deviceId, advertisingId, legacyToken, legacyKey, appVersion, legacyName, sessionId, legacyFlag, userAgent, language, legacyLabel, legacyCode, countryCode, platform, osVersion);
            info.imageUrl = imageUrl;
            info.title = title;
            return info;
        }

        public Builder setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setAppVersion(String appVersion) {
            this.appVersion = appVersion;
            return this;
        }

        public Builder setLanguage(String language) {
            this.language = language;
            return this;
        }

        public Builder setAdvertisingId(String advertisingId) {
            this.advertisingId = advertisingId;
            return this;
        }

        public Builder setOsVersion(String osVersion) {
            this.osVersion = osVersion;
            return this;
        }

        public Builder setSessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        public Builder setCountryCode(String countryCode) {
            this.countryCode = countryCode;
            return this;
        }

        public Builder setPlatform(int platform) {
            this.platform = platform;
            return this;
        }

        public Builder setUserAgent(String userAgent) {
            this.userAgent = userAgent;
            return this;
        }
    }
}
