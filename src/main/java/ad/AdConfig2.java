/*
 * Ad configuration built through a nested Builder: callers create the builder from a Context,
 * chain setters and listener registrations, then call build(), whose constructor reads builder
 * values through the builder's static getters. Strings and flags are copied at build time. The
 * listener map, however, is the builder's own instance, and the blocked-name set is a read-only
 * view over the builder's set, so later changes to either on the builder show up in configs
 * already built. Each built config also gets its own new SettingsState and CallbackQueue.
 */
package ad;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import strings.StringDecoder;

/**
 * 广告配置类
 *
 */
public final class AdConfig2 {

    /**
     * Holds the application context, because the Builder constructor has already replaced the
     * caller's Context with it.
     */
    public final Context context;
    public final String userAgent;
    public final boolean testMode;
    public final boolean debugEnabled;
    public final boolean preloadEnabled;
    public final boolean autoRetry;
    public final String sessionId;
    public final Set<String> blockedNames;
    public final Map<String, AdBase> listeners;
    public final SettingsState state;
    public final CallbackQueue callbacks;
    public final String mediationName;
    public final String adUnitId;
    public final String sdkVersion;

    public AdConfig2(Builder builder) {
        this.context = Builder.getContext(builder);
        Builder.getAppName(builder);
        this.userAgent = Builder.getUserAgent(builder);
        this.testMode = Builder.isTestMode(builder);
        this.debugEnabled = Builder.isDebugEnabled(builder);
        Builder.isAutoRetryEnabled(builder);
        this.preloadEnabled = Builder.isPreloadEnabled(builder);
        this.autoRetry = Builder.isAutoRetry(builder);
        this.sessionId = Builder.getSessionId(builder);
        // unmodifiableSet wraps without copying, so writes through this field throw
        // UnsupportedOperationException, while additions to the builder's public set still appear
        // here.
        this.blockedNames = Collections.unmodifiableSet(Builder.getBlockedNames(builder));
        // Shares the builder's HashMap rather than copying it, so listeners registered after
        // build() are visible here and the map stays writable.
        this.listeners = builder.listeners;
        // Both objects are created per config, so two configs built from one builder never share
        // settings state or queued callbacks.
        this.state = new SettingsState();
        this.callbacks = new CallbackQueue();
        this.mediationName = Builder.getMediationName(builder);
        this.adUnitId = Builder.getAdUnitId(builder);
        this.sdkVersion = Builder.getSdkVersion(builder);
    }

    /**
     * build() can be called more than once; each call yields a new config holding the builder's
     * values at that moment, apart from the shared collections.
     */
    public static class Builder {

        public final Context context;
        public String appName;
        public String userAgent;
        public String mediationName;
        public String adUnitId;
        public String sdkVersion;
        /**
         * Every flag starts false unless its setter is called, except autoRetryEnabled below,
         * which starts true.
         */
        public boolean testMode = false;
        public boolean debugEnabled = false;
        public boolean autoRetry = false;
        public boolean preloadEnabled = false;
        public boolean autoRetryEnabled = true;
        public String sessionId;
        /**
         * These final references are created with the builder, but their contents stay mutable and
         * are handed to every config this builder builds.
         */
        public final Set<String> blockedNames = new HashSet<>();
        public final Map<String, AdBase> listeners = new HashMap<>();

        /**
         * Keeping the application context rather than the given one stops the builder and its
         * configs from holding an Activity or other short-lived Context.
         */
        public Builder(@NonNull Context context) {
            this.context = context.getApplicationContext();
        }

        public AdConfig2 build() {
            return new AdConfig2(this);
        }

        public Builder setAppName(@NonNull String name) {
            this.appName = name;
            return this;
        }

        public Builder setMediationName(String name) {
            this.mediationName = name;
            return this;
        }

        public Builder setUserAgent(@NonNull String value) {
            this.userAgent = value;
            return this;
        }

        public Builder setAdUnitId(String id) {
            this.adUnitId = id;
            return this;
        }

        public Builder setSdkVersion(String version) {
            this.sdkVersion = version;
            return this;
        }

        /**
         * Stores the listener under a key from StringDecoder; HashMap keeps one value per key, so
         * a later put with an equal key replaces the earlier listener.
         */
        public Builder addPrimaryListener(AdBase listener) {
            listeners.put(StringDecoder.key("", ""), listener);
            return this;
        }

        public Builder addSecondaryListener(AdBase listener) {
            listeners.put(StringDecoder.key("", ""), listener);
            return this;
        }

        public Builder addTertiaryListener(AdBase listener) {
            listeners.put(StringDecoder.key("", ""), listener);
            return this;
        }

        public Builder addQuaternaryListener(AdBase listener) {
            listeners.put(StringDecoder.key("", ""), listener);
            return this;
        }

        public Builder setPreloadEnabled(boolean enabled) {
            this.preloadEnabled = enabled;
            return this;
        }

        public Builder setTestMode(boolean enable) {
            this.testMode = enable;
            return this;
        }

        public Builder setSessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        public Builder setDebugEnabled(boolean enabled) {
            this.debugEnabled = enabled;
            return this;
        }

        public Builder setAutoRetry(boolean autoRetry) {
            this.autoRetry = autoRetry;
            return this;
        }

        //<editor-fold desc="static getters">
        public static Context getContext(Builder builder) {
            // These static accessors are how the AdConfig2 constructor reads builder fields.
            return builder.context;
        }

        public static String getUserAgent(Builder builder) {
            return builder.userAgent;
        }

        public static String getAppName(Builder builder) {
            return builder.appName;
        }

        public static boolean isAutoRetry(Builder builder) {
            return builder.autoRetry;
        }

        public static boolean isDebugEnabled(Builder builder) {
            return builder.debugEnabled;
        }

        public static boolean isPreloadEnabled(Builder builder) {
            return builder.preloadEnabled;
        }

        public static boolean isTestMode(Builder builder) {
            return builder.testMode;
        }

        /**
         * Returns the live set as a raw Set, not a copy; the constructor wraps this same instance.
         */
        public static Set getBlockedNames(Builder builder) {
            return builder.blockedNames;
        }

        public static String getSessionId(Builder builder) {
            return builder.sessionId;
        }

        public static boolean isAutoRetryEnabled(Builder builder) {
            return builder.autoRetryEnabled;
        }

        public static String getAdUnitId(Builder builder) {
            return builder.adUnitId;
        }

        public static String getMediationName(Builder builder) {
            return builder.mediationName;
        }

        public static String getSdkVersion(Builder builder) {
            return builder.sdkVersion;
        }

        //</editor-fold>
    }
}
