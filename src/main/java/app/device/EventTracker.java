/*
 * Records analytics events for a tracker identified by an app key, category and label, and hands
 * each one as an EventParams map to the shared EventHub sink. Each track* method picks a decoded
 * event name and builds an even-length array of alternating keys and values. Some extend that
 * array with device checks from buildDeviceParams, item fields from describeItem, or the first
 * user property, and all of them funnel into trackEvent or trackFlaggedEventWithParams. Subclasses
 * supply per-target extra pairs and user properties through the two hooks, which return null here.
 * The root check result is shared across instances through GlobalFlags.rooted.
 */
package app.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Pair;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ad.AdPlatformUtils;

import ad.waterfall.EventHub;

import ad.waterfall.GlobalFlags;

import ads.preload.LoadInfo;

import events.EventSink;

import tracking.TrackingInfo;

import strings.StringDecoder;

public class EventTracker<A> {

    /**
     * Static, so every tracker instance logs to the same sink.
     */
    public static final EventSink tracker = EventHub.getInstance();

    public final String appKey;
    public final String category;
    public final String label;

    public EventTracker(String appKey, String category, String label) {
        this.appKey = appKey;
        this.category = category;
        this.label = label;
    }

    /**
     * Overridable hook called from the EventParams constructor; null or an empty list adds no
     * pairs.
     */
    public List<Pair<String, Object>> getExtraParams(A extra, String eventName) {
        return null;
    }

    /**
     * Overridable hook read only by trackDetailedEvent, which uses just the first pair.
     */
    public List<Pair<String, String>> getUserProperties(A extra) {
        return null;
    }

    /**
     * Always records the event with the active flag false; use trackFlaggedEventWithParams to set
     * it.
     */
    public final void trackEvent(A extra, String eventName, long timeCreated, LoadInfo loadInfo, Object... dataList) {
        EventParams eventParams = new EventParams(this, timeCreated, loadInfo, eventName, false, dataList, extra);
        tracker.logMap(StringDecoder.decode("", ""), eventParams);
    }

    public final void trackFlaggedEventWithParams(A extra, boolean flag, String eventName, long timeCreated, LoadInfo loadInfo, Object... dataList) {
        EventParams eventParams = new EventParams(this, timeCreated, loadInfo, eventName, flag, dataList, extra);
        tracker.logMap(StringDecoder.decode("", ""), eventParams);
    }

    /**
     * Returns alternating key/value entries with four device pairs, preceded by a screen pair when
     * screenName is non-empty. That gives 10 slots with a screen name and 8 without. Index i
     * advances after every write except the last, which lands in slot 9 or 7 respectively.
     */
    public final Object[] buildDeviceParams(String screenName) {
        Object[] params;
        int i = 0;

        if (!TextUtils.isEmpty(screenName)) {
            params = new Object[10];
            params[i++] = StringDecoder.decode("", "");
            params[i++] = screenName;
        } else {
            params = new Object[8];
        }

        params[i++] = StringDecoder.decode("", "");
        // The secure setting is read with a default of 0, and any non-zero value is reported as
        // true.
        params[i++] = Settings.Secure.getInt(AdPlatformUtils.getContext().getContentResolver(), StringDecoder.decode("", ""), 0) != 0;
        params[i++] = StringDecoder.decode("", "");
        params[i++] = getRootDetectionResult();
        params[i++] = StringDecoder.decode("", "");
        params[i++] = isNetworkConnected();
        params[i++] = StringDecoder.decode("", "");
        params[i] = hasExternalApps();

        return params;
    }

    // The result is computed once and cached in GlobalFlags.rooted
    private boolean getRootDetectionResult() {
        // A null value means the check has not run yet; since the flag is static, the probe runs
        // at most once per process until something resets it.
        if (GlobalFlags.rooted == null) {
            String propertyName = StringDecoder.decode("", "");
            String secureRoot = null;
            try {
                final Class<?> reflectedClass = Class.forName(StringDecoder.decode("", ""));
                final Method lookupMethod = reflectedClass.getMethod(StringDecoder.decode("", ""), String.class);
                // The property is looked up by reflectively invoking a static String-argument
                // method. Any failure, such as a missing class or method, is swallowed and leaves
                // secureRoot null.
                Object sysProperty = lookupMethod.invoke(null, propertyName);
                if (sysProperty != null) {
                    secureRoot = (String) sysProperty;
                }
            } catch (Exception ignored) {}

            boolean found;
            // If the property matches the decoded value, the result is true with no file search;
            // otherwise the search below decides.
            if (secureRoot == null || !StringDecoder.decode("", "").equals(secureRoot)) {
                secureRoot = System.getenv(StringDecoder.decode("", ""));
                String[] paths;
                // An empty or unset environment value falls back to a fixed list of eight
                // directories; otherwise the value is split into a directory list.
                if (TextUtils.isEmpty(secureRoot)) {
                    paths = new String[]{
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", "")
                    };
                } else {
                    assert secureRoot != null;
                    paths = secureRoot.split(StringDecoder.decode("", ""));
                }
                found = false;
                // The first directory that contains the decoded file name ends the search with
                // true.
                for (String p : paths) {
                    if (new File(p, StringDecoder.decode("", "")).exists()) {
                        found = true;
                        break;
                    }
                }
            } else {
                found = true;
            }
            GlobalFlags.rooted = found;
        }
        return GlobalFlags.rooted;
    }

    private boolean isNetworkConnected() {
        boolean connected = false;
        try {
            // Any exception, including a null service or null network info, leaves the result
            // false.
            connected = ((ConnectivityManager) AdPlatformUtils.getContext().getSystemService(StringDecoder.decode("", ""))).getNetworkInfo(17).isConnectedOrConnecting();
        } catch (Exception ignored) {}
        return connected;
    }

    private boolean hasExternalApps() {
        Context context = AdPlatformUtils.getContext();
        ArrayList<String> servicesEnabled = new ArrayList<>();
        try {
            // getInt without a default throws when the setting is absent, and that is caught and
            // treated as no entries.
            int value = Settings.Secure.getInt(context.getApplicationContext().getContentResolver(), StringDecoder.decode("", ""));
            TextUtils.SimpleStringSplitter splitter = new TextUtils.SimpleStringSplitter(':');
            // The colon-separated list is read only when the integer setting equals exactly 1.
            if (value == 1) {
                String settingValue = Settings.Secure.getString(context.getApplicationContext().getContentResolver(), StringDecoder.decode("", ""));
                if (settingValue != null) {
                    splitter.setString(settingValue);
                    while (splitter.hasNext()) {
                        servicesEnabled.add(splitter.next());
                    }
                }
            }
        } catch (Exception ignored) {}

        // Returns true when the list setting yields at least one entry.
        return !servicesEnabled.isEmpty();
    }

    /**
     * Appends the arrays in argument order, so describeItem(info) placed first puts the item pairs
     * before the device pairs.
     */
    public final Object[] concatArrays(Object[]... arrays) {
        List<Object> concatenated = new ArrayList<>();
        for (Object[] array : arrays) {
            concatenated.addAll(Arrays.asList(array));
        }
        return concatenated.toArray();
    }

    /**
     * Three key/value pairs taken from the tracking info; callers only pass a non-null info.
     */
    public final Object[] describeItem(TrackingInfo info) {
        return new Object[]{StringDecoder.decode("", ""), info.hashedId,
                StringDecoder.decode("", ""), info.language,
                StringDecoder.decode("", ""), info.countryCode};
    }

    /**
     * Static accessors read by the EventParams constructor to fill its fixed entries.
     */
    public static String getLabel(EventTracker eventTracker) {
        return eventTracker.label;
    }

    public static String getCategory(EventTracker eventTracker) {
        return eventTracker.category;
    }

    public static String getAppKey(EventTracker eventTracker) {
        return eventTracker.appKey;
    }

    public void trackSimpleEvent(Object extra, long timeCreated, LoadInfo loadInfo) {
        // One key/value pair; trackEvent is given a null target, so getExtraParams receives null.
        Object[] dataList = new Object[]{StringDecoder.decode("", ""), extra};

        trackEvent(null, StringDecoder.decode("", ""), timeCreated, loadInfo, dataList);
    }

    public void trackEventWithValue(A extra, Object value, long timeCreated, LoadInfo loadInfo) {
        Object[] dataList = new Object[]{StringDecoder.decode("", ""), value};
        trackEvent(extra, StringDecoder.decode("", ""), timeCreated, loadInfo, dataList);
    }

    public void trackDefaultEvent(A extra, long timeCreated, LoadInfo loadInfo) {
        Object[] dataList = new Object[0];

        trackEvent(extra, StringDecoder.decode("", ""), timeCreated, loadInfo, dataList);
    }

    public void trackGlobalEvent(long timeCreated, LoadInfo loadInfo) {
        Object[] dataList = new Object[0];

        trackEvent(null, StringDecoder.decode("", ""), timeCreated, loadInfo, dataList);
    }

    /**
     * With info present and a name given, the array holds 6 item slots plus 10 device slots, 16 in
     * all; without a name it holds 14.
     */
    public void trackItemEvent(A extra, boolean flag, long timeCreated, LoadInfo loadInfo, TrackingInfo info, String name) {
        Object[] params = buildDeviceParams(name);
        if (info != null) {
            params = concatArrays(describeItem(info), params);
        }
        // Unlike trackEvent, this path passes the caller's flag through to the active entry.
        trackFlaggedEventWithParams(extra, flag, StringDecoder.decode("", ""), timeCreated, loadInfo, params);
    }

    public void trackPlainEvent(A extra, long timeCreated, LoadInfo loadInfo) {
        Object[] dataList = new Object[0];

        trackEvent(extra, StringDecoder.decode("", ""), timeCreated, loadInfo, dataList);
    }

    /**
     * The array starts at 6 slots with a non-empty name or 4 without. For example, name "x", flag
     * true and index 3 give 6 slots, info adds 6 more and one user property adds 2, for 14 in
     * total.
     */
    public void trackDetailedEvent(A extra, boolean flag, long timeCreated, LoadInfo loadInfo, int index, TrackingInfo info, String name) {
        Object[] dataList;
        List<Pair<String, String>> userProps;
        int i = 0;
        if (!TextUtils.isEmpty(name)) {
            dataList = new Object[6];
            dataList[i++] = StringDecoder.decode("", "");
            dataList[i++] = name;
        } else {
            dataList = new Object[4];
        }
        dataList[i++] = StringDecoder.decode("", "");
        dataList[i++] = flag;
        dataList[i++] = StringDecoder.decode("", "");
        dataList[i] = index;
        if (info != null) {
            Object[] itemParams = describeItem(info);
            dataList = concatArrays(dataList, itemParams);
        }

        userProps = getUserProperties(extra);
        if (userProps != null && !userProps.isEmpty()) {
            // Only the first user property is appended; any further properties are ignored.
            Pair firstProperty = userProps.get(0);
            Object[] propertyPair = new Object[]{
                    firstProperty.first, firstProperty.second
            };
            dataList = concatArrays(dataList, propertyPair);
        }

        trackEvent(extra, StringDecoder.decode("", ""), timeCreated, loadInfo, dataList);
    }

    /**
     * Three fixed pairs: the metric value, its name and the time unit integer.
     */
    public void trackMetricEvent(A extra, long timeCreated, LoadInfo loadInfo, double val, String name, int timeUnit) {
        Object[] dataList = new Object[6];
        dataList[0] = StringDecoder.decode("", "");
        dataList[1] = val;
        dataList[2] = StringDecoder.decode("", "");
        dataList[3] = name;
        dataList[4] = StringDecoder.decode("", "");
        dataList[5] = timeUnit;
        trackEvent(extra, StringDecoder.decode("", ""), timeCreated, loadInfo, dataList);
    }

    public void trackObjectEvent(A extra, Object value, long timeCreated, LoadInfo loadInfo) {
        Object[] dataList = new Object[]{StringDecoder.decode("", ""), value};
        trackEvent(extra, StringDecoder.decode("", ""), timeCreated, loadInfo, dataList);
    }

    public void trackFlaggedEvent(A extra, boolean flag, long timeCreated, LoadInfo loadInfo) {
        Object[] dataList = new Object[0];

        trackFlaggedEventWithParams(extra, flag, StringDecoder.decode("", ""), timeCreated, loadInfo, dataList);
    }

    public void trackTimedEvent(A extra, long timeCreated, LoadInfo loadInfo) {
        Object[] dataList = new Object[0];

        trackEvent(extra, StringDecoder.decode("", ""), timeCreated, loadInfo, dataList);
    }

    /**
     * Builds the same layout as trackItemEvent: item pairs first, then device pairs.
     */
    public void trackItemEventFlagged(A extra, boolean flag, long timeCreated, LoadInfo loadInfo, TrackingInfo info, String screen) {
        Object[] params = buildDeviceParams(screen);
        if (info != null) {
            params = concatArrays(describeItem(info), params);
        }
        trackFlaggedEventWithParams(extra, flag, StringDecoder.decode("", ""), timeCreated, loadInfo, params);
    }
}
