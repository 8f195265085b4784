package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What an EventManager is set up with: the SDK and app identity, the script entries and the
 * registry of named objects.
 */
public final class Config {
    private final String sdkVersion;
    private final String platform;
    private final String token;
    private final String packageName;
    private final String appKey;
    private final Map<String, Entry> entries = new LinkedHashMap<>();
    private final TaskRegistry taskRegistry = new TaskRegistry();
    private Session session;

    public Config(String sdkVersion, String platform, String token, String packageName, String appKey) {
        this.sdkVersion = sdkVersion;
        this.platform = platform;
        this.token = token;
        this.packageName = packageName;
        this.appKey = appKey;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public String getPlatform() {
        return platform;
    }

    public String getToken() {
        return token;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getAppKey() {
        return appKey;
    }

    /**
     * The session of this configuration, started on first use.
     */
    public synchronized Session loadSession() {
        if (session == null) {
            session = new Session();
        }
        return session;
    }

    /**
     * Session ids are used as they come: the way they would be protected is not part of this
     * code.
     */
    public String decryptToken(String token) {
        return token;
    }

    public Map<String, Entry> getEntries() {
        return entries;
    }

    public TaskRegistry getTaskRegistry() {
        return taskRegistry;
    }
}
