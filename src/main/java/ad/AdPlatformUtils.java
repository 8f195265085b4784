/*
 * Holds the process-wide ad setup as static state and runs its one-time initialization. The init
 * method checks its arguments and that it runs on the main looper, then stores the config. It
 * reads the enabled switch and a first-run timestamp from the preferences in ViewContainer, wraps
 * the reporter as an EventSink, marks SdkCore ready and records start times in AdConfig. Later
 * callers read this state through the getters, and requireService throws until init has set the
 * initialized flag. Key-value pairs are swapped for a new unmodifiable set on each update, so a
 * reader never sees a half-changed set.
 */
package ad;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import ad.waterfall.AdConfig;
import ad.waterfall.ChannelCallback;
import ad.waterfall.EventSink;
import ad.waterfall.SdkCore;
import ad.waterfall.ViewContainer;

import registry.AdRegistry;

public final class AdPlatformUtils {

    public static EventSink adListener;
    public static AdConfig2 config;
    public static Set<String> unitIds;
    /**
     * Both sets start empty and unmodifiable, and getters return the set itself, so changes go
     * through updatePairs, which publishes a new set.
     */
    public static Set<Pair<String, String>> keyValuePairs;
    /**
     * Volatile so the value written by init on the main thread is visible to other threads; once
     * it is true, later init calls return false.
     */
    public static volatile boolean initialized;
    public static volatile boolean featureEnabled;
    public static volatile MetricListener handler;
    public static int statusCode;

    static {
        strings.StringDecoder.decode("", "");
        strings.StringDecoder.decode("", "");
        strings.StringDecoder.decode("", "");
        strings.StringDecoder.decode("", "");
        strings.StringDecoder.decode("", "");
        strings.StringDecoder.decode("", "");
        strings.StringDecoder.decode("", "");
        strings.StringDecoder.decode("", "");
        strings.StringDecoder.decode("", "");
        strings.StringDecoder.decode("", "");
        strings.StringDecoder.decode("", "");
        strings.StringDecoder.decode("", "");
        strings.StringDecoder.decode("", "");
        strings.StringDecoder.decode("", "");
        strings.StringDecoder.decode("", "");
        strings.StringDecoder.decode("", "");
        strings.StringDecoder.decode("", "");
        strings.StringDecoder.decode("", "");
        strings.StringDecoder.decode("", "");
        strings.StringDecoder.decode("", "");
        strings.StringDecoder.decode("", "");
        strings.StringDecoder.decode("", "");
        strings.StringDecoder.decode("", "");
        strings.StringDecoder.decode("", "");
        strings.StringDecoder.decode("", "");
        strings.StringDecoder.decode("", "");
        strings.StringDecoder.decode("", "");
        strings.StringDecoder.decode("", "");
        unitIds = Collections.unmodifiableSet(new HashSet<>());
        keyValuePairs = Collections.unmodifiableSet(new HashSet<>());
        initialized = false;
        featureEnabled = false;
        statusCode = 0;
    }

    /**
     * Runs setup once: it returns true on the first successful call and false when already
     * initialized. It throws for a null config or session id, for a call off the main thread, and
     * when preloadEnabled is set while the mediation name or ad unit id is empty.
     */
    public static boolean init(AdConfig2 config1, AdReporter reporter, InitCallback callback) {
        if (config1 == null) {
            throw new IllegalArgumentException(strings.StringDecoder.decode("", ""));
        }
        if (config1.sessionId == null) {
            throw new IllegalArgumentException(strings.StringDecoder.decode("", ""));
        }
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            throw new IllegalStateException(strings.StringDecoder.decode("", ""));
        }
        if (initialized) {
            if (config.preloadEnabled) {
            }
            return false;
        }
        // The config is stored before the preload check below, so if that check throws, config is
        // set while initialized stays false, and the next call repeats the whole setup.
        config = config1;
        if ((TextUtils.isEmpty(config1.mediationName) || TextUtils.isEmpty(config1.adUnitId)) && config.preloadEnabled) {
            throw new RuntimeException(strings.StringDecoder.decode("", ""));
        }
        SettingsState meta = config.state;
        SharedPreferences iSettings = ViewContainer.preferences;
        // A missing key defaults to true, so ads count as enabled until the stored switch says
        // otherwise; isAdDisabled reads this value.
        boolean flag = iSettings.getBoolean(strings.StringDecoder.decode("", ""), true);
        meta.enabled = flag;

        config.callbacks.setCallback(callback);

        AdRegistry.instance.init(config.context);

        // store the first-run timestamp once
        if (iSettings.getLong(strings.StringDecoder.decode("", ""), 0) <= 0) {
            SharedPreferences.Editor editor = iSettings.edit();
            // apply writes asynchronously, so init does not wait on disk for the timestamp.
            long val = System.currentTimeMillis();
            editor.putLong(strings.StringDecoder.decode("", ""), val).apply();
        }

        // A null reporter keeps any earlier adListener. A reporter that already is an EventSink is
        // used directly, and any other reporter is adapted by EventForwarder.
        if (reporter != null) {
            if (reporter instanceof EventSink) {
                adListener = (EventSink) reporter;
            } else {
                adListener = new EventForwarder(reporter);
            }
        }

        // wall-clock and thread-time start marks used to measure init duration
        AdConfig.Timeouts timeouts = AdConfig.timeouts;
        AdConfig.loadTimeoutMs = System.currentTimeMillis();
        AdConfig.showTimeoutMs = SystemClock.currentThreadTimeMillis();

        // Set only after every check has passed and the preferences are read, so a throwing check
        // leaves the SDK uninitialized.
        initialized = true;
        net.syrovel.NetworkMonitor.register();

        SdkCore.initCallback = callback;
        SdkCore.setReady(true);
        ChannelCallback source = SdkCore.source;

        // Elapsed wall-clock time since the mark stored above: a start of 1000 ms and a current
        // time of 1040 ms give a delay of 40.
        long loadDelta = System.currentTimeMillis() - AdConfig.loadTimeoutMs;
        timeouts.delay = loadDelta;
        SystemClock.currentThreadTimeMillis();
        long threadStart = AdConfig.showTimeoutMs;

        return true;
    }

    /**
     * Shorthand for updatePairs with add set to true.
     */
    public static void addPairs(Set<Pair<String, String>> pairs) {
        updatePairs(true, pairs);
    }

    /**
     * Copies the current set, adds or removes the given pairs, then publishes the copy as a new
     * unmodifiable set. Adding a duplicate or removing an absent pair leaves the contents
     * unchanged, and a null argument throws from addAll or removeAll.
     */
    public static void updatePairs(boolean add, Set<Pair<String, String>> pairs) {
        Set<Pair<String, String>> newPairs = new HashSet<>(keyValuePairs);
        if (add) {
            newPairs.addAll(pairs);
        } else {
            newPairs.removeAll(pairs);
        }
        keyValuePairs = Collections.unmodifiableSet(newPairs);
    }

    public static Set<String> getUnitIds() { return unitIds; }

    public static Set<Pair<String, String>> getPairs() { return keyValuePairs; }

    public static AdConfig2 getConfig() { return config; }

    public static boolean isDebugMode() { return SdkCore.debugMode; }

    /** Whether the engine's switch (kept in its preferences, read at init) has turned ads off. */
    public static boolean isAdDisabled() { return config != null && !config.state.enabled; }

    public static EventSink getAdListener() { return adListener; }

    /**
     * Throws NullPointerException if called before init has stored a config.
     */
    public static Context getContext() { return config.context; }

    public static boolean isFeatureEnabled() { return featureEnabled; }

    public static MetricListener getHandler() { return handler; }

    /**
     * Null is ignored, so a handler can be replaced once set but never cleared.
     */
    public static void setHandler(MetricListener handler1) {
        if (handler1 == null) {
            return;
        }
        handler = handler1;
    }

    public static int getStatusCode() { return statusCode; }

    public static void setStatusCode(int code) { statusCode = code; }

    /**
     * Checks the initialized flag set by init, unlike isInitialized, which looks at the config
     * instead.
     */
    public static AdSource requireService() {
        if (!initialized) {
            throw new RuntimeException(strings.StringDecoder.decode("", ""));
        }
        return SdkCore.source;
    }

    /**
     * True only when a config is stored and its preloadEnabled flag is set; the initialized flag
     * is not read here.
     */
    public static boolean isInitialized() {
        return config != null && config.preloadEnabled;
    }

    /**
     * Callback passed to init, which hands the same object to config.callbacks and to
     * SdkCore.initCallback.
     */
    public static interface InitCallback {
        void onError(String msg);
        void onReady();
        void onComplete();
        void onLog(String log);
        void onFinish();
    }
}
