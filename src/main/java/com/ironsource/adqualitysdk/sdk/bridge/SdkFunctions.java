/*
 * Gives bridge calls access to SDK and device state. Methods read from singletons (AdQualityCore,
 * ViewTouchMonitor, ActivityHolder, NetworkMonitor) or from the BridgeContext, or create new
 * helper objects, and read their arguments by position with getArg. Most methods also step the
 * shared static counters branchSeed and branchState by fixed amounts modulo 128, and several
 * choose their path by the parity of the new value, so the path a call takes depends on the calls
 * made before it. decrypt builds text from a string and a key while holding Lock.monitor.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

import java.util.List;

import org.json.JSONObject;

public final class SdkFunctions extends BridgeBase {

    // Counters that drive the obfuscated branch checks.
    private static int branchSeed = 1;

    private static int branchState = 0;

    /**
     * A 64-bit key that decrypt mixes, scaled by position, into each character.
     */
    private static long cipherKey = -7137796551922208876L;

    /**
     * Returns the last touch snapshot from ViewTouchMonitor; getDeviceInfo and getTimestamp both
     * read their values through it.
     */
    private static Settings3 getSettings() {
        int i = branchState + 95;
        branchSeed = i % 128;
        int i2 = i % 2;
        Settings3 settings3 = ViewTouchMonitor.getInstance().getLastTouch();
        int i3 = branchSeed + 9;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        return settings3;
    }

    /**
     * Wraps a non-null Evaluator from position 0 in a JsCallback bound to this call's contexts and
     * registers it on the bridge. A null evaluator registers nothing.
     */
    public final Object addListener(BridgeContext bridgeContext, List<Object> list, CallContext callContext) {
        int i = branchSeed + 15;
        branchState = i % 128;
        int i2 = i % 2;
        Evaluator evaluator = getArg(list, 0, Evaluator.class);
        if (evaluator != null) {
            bridgeContext.addCallback(new JsCallback(evaluator, callContext, bridgeContext));
        }
        // Starting from the initial values, branchSeed stays 1, so 1 + 101 = 102 is even and the
        // method returns null.
        int i3 = branchSeed + 101;
        branchState = i3 % 128;
        if (i3 % 2 == 0) {
            return null;
        }
        int i4 = 68 / 0;
        return null;
    }

    /**
     * Position 0 is the event name, and the rest of the list from index 1 is passed on as its
     * arguments. Nothing is sent when NetworkMonitor returns no AdsController.
     */
    public final Object dispatchEvent(List<Object> list) {
        int i = branchSeed + 99;
        branchState = i % 128;
        int i2 = i % 2;
        String str = getArg(list, 0, String.class);
        List<Object> subArgs = subArgs(list, 1);
        AdsController adsController = NetworkMonitor.getInstance().getAdsController();
        if (adsController != null) {
            int i3 = branchState + 19;
            branchSeed = i3 % 128;
            int i4 = i3 % 2;
            adsController.dispatchEvent(str, subArgs);
            if (i4 == 0) {
                throw null;
            }
            int i5 = branchState + 97;
            branchSeed = i5 % 128;
            int i6 = i5 % 2;
        }
        return null;
    }

    /**
     * Builds JSON from the four values of the last touch snapshot, passed in order from first to
     * fourth.
     */
    public static JSONObject getDeviceInfo() {
        int i = branchState + 49;
        branchSeed = i % 128;
        int i2 = i % 2;
        Settings3 settings = getSettings();
        JSONObject build = JsonUtils.build(settings.getFirst(), settings.getSecond(), settings.getThird(), settings.getFourth());
        int i3 = branchSeed + 3;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        return build;
    }

    /**
     * Reads the current Activity from ActivityHolder.
     */
    public static Activity getActivity() {
        int i = branchSeed + 29;
        branchState = i % 128;
        if (i % 2 == 0) {
            return ActivityHolder.getInstance().getActivity();
        }
        ActivityHolder.getInstance().getActivity();
        throw null;
    }

    public static double getScale() {
        int i = branchState + 3;
        branchSeed = i % 128;
        int i2 = i % 2;
        double scale = AdQualityCore.getInstance().getScale();
        int i3 = branchSeed + 17;
        branchState = i3 % 128;
        if (i3 % 2 == 0) {
            return scale;
        }
        int i4 = 80 / 0;
        return scale;
    }

    /**
     * Stores the JSONObject at position 1 in the bridge context under the String key at position
     * 0.
     */
    public static Object storeValue(BridgeContext bridgeContext, List<Object> list) {
        int i = branchState + 91;
        branchSeed = i % 128;
        int i2 = i % 2;
        bridgeContext.setValue(getArg(list, 0, String.class), getArg(list, 1, JSONObject.class));
        int i3 = branchSeed + 59;
        branchState = i3 % 128;
        if (i3 % 2 == 0) {
            return null;
        }
        throw null;
    }

    /**
     * Returns the Android context held by the bridge, typed as Object.
     */
    public static Object getContext(BridgeContext bridgeContext) {
        int i = branchSeed + 19;
        branchState = i % 128;
        int i2 = i % 2 != 0 ? 1 : 0;
        Object androidContext = bridgeContext.getAndroidContext();
        if (i2 != 0) {
            int i5 = 30 / 0;
        }
        int i3 = branchSeed + 21;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        return androidContext;
    }

    /**
     * Returns bridgeContext.getEvents(), the same object that getId, getSessionId, getToken and
     * getInstanceId read from.
     */
    public static Object getHandler(BridgeContext bridgeContext) {
        int i = branchState + 27;
        branchSeed = i % 128;
        int i2 = i % 2;
        Object events = bridgeContext.getEvents();
        int i3 = branchSeed + 99;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        return events;
    }

    /**
     * The create methods build a new object on each call and cache nothing.
     */
    public static DeviceInfo createLogger() {
        DeviceInfo deviceInfo = new DeviceInfo();
        int i = branchState + 77;
        branchSeed = i % 128;
        int i2 = i % 2;
        return deviceInfo;
    }

    /**
     * Sampling, tracking, scale and config values all come from the AdQualityCore singleton.
     */
    public static boolean isSampling() {
        int i = branchState + 51;
        branchSeed = i % 128;
        if (i % 2 != 0) {
            boolean isSampling = AdQualityCore.getInstance().isSampling();
            int i2 = branchSeed + 69;
            branchState = i2 % 128;
            int i3 = i2 % 2;
            return isSampling;
        }
        AdQualityCore.getInstance().isSampling();
        throw null;
    }

    /**
     * Returns the package name of the events object.
     */
    public static String getId(BridgeContext bridgeContext) {
        int i = branchSeed + 15;
        branchState = i % 128;
        int i2 = i % 2 != 0 ? 41 : 78;
        String packageName = bridgeContext.getEvents().getPackageName();
        if (i2 != 78) {
            int i3 = 83 / 0;
        }
        return packageName;
    }

    public static String getSdkVersion() {
        int i = branchState + 93;
        branchSeed = i % 128;
        int i2 = i % 2;
        String sDKVersion = IronSourceAdQuality.getSDKVersion();
        int i3 = branchState + 17;
        branchSeed = i3 % 128;
        int i4 = i3 % 2;
        return sDKVersion;
    }

    /**
     * Returns getUserId() of the events object; getToken is the method that returns
     * getSessionId().
     */
    public static String getSessionId(BridgeContext bridgeContext) {
        int i = branchState + 107;
        branchSeed = i % 128;
        int i2 = i % 2 == 0 ? 53 : 62;
        String userId = bridgeContext.getEvents().getUserId();
        if (i2 == 53) {
            int i5 = 5 / 0;
        }
        int i3 = branchSeed + 111;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        return userId;
    }

    public static Session createSession() {
        Session session = new Session();
        int i = branchSeed + 55;
        branchState = i % 128;
        if (i % 2 == 0) {
            return session;
        }
        throw null;
    }

    public static BridgeStore createStore() {
        BridgeStore bridgeStore = new BridgeStore();
        int i = branchState + 105;
        branchSeed = i % 128;
        int i2 = i % 2;
        return bridgeStore;
    }

    /**
     * Maps the Integer at position 0 to an ISAdQualityAdType through fromInt and returns its
     * constant name lower-cased with the default locale, so a constant named FOO_BAR gives
     * "foo_bar".
     */
    public static String getAdTypeName(List<Object> list) {
        int i = branchState + 123;
        branchSeed = i % 128;
        int i2 = i % 2;
        String name = ISAdQualityAdType.fromInt(getArg(list, 0, Integer.class).intValue()).name().toLowerCase();
        int i3 = branchSeed + 21;
        branchState = i3 % 128;
        if (i3 % 2 == 0) {
            return name;
        }
        throw null;
    }

    /**
     * Uptime in milliseconds, read from Clock.
     */
    public static long getUptime() {
        int i = branchSeed + 125;
        branchState = i % 128;
        if (i % 2 == 0) {
            return Clock.uptimeMillis();
        }
        Clock.uptimeMillis();
        throw null;
    }

    public static Request createRequest() {
        Request request = new Request();
        int i = branchState + 117;
        branchSeed = i % 128;
        if (i % 2 == 0) {
            int i2 = 45 / 0;
        }
        return request;
    }

    public static String getToken(BridgeContext bridgeContext) {
        int i = branchSeed + 29;
        branchState = i % 128;
        int i2 = i % 2 != 0 ? 53 : 39;
        String sessionId = bridgeContext.getEvents().getSessionId();
        if (i2 == 39) {
            return sessionId;
        }
        throw null;
    }

    /**
     * The third value of the last touch snapshot, the same value getDeviceInfo passes third.
     */
    public static long getTimestamp() {
        int i = branchState + 3;
        branchSeed = i % 128;
        int i2 = i % 2;
        long third = getSettings().getThird();
        int i3 = branchSeed + 1;
        branchState = i3 % 128;
        if (i3 % 2 == 0) {
            return third;
        }
        throw null;
    }

    public static JSONObject getConfig() {
        int i = branchSeed + 43;
        branchState = i % 128;
        JSONObject config;
        if (i % 2 != 0) {
            config = AdQualityCore.getInstance().getConfig();
            int i2 = 91 / 0;
        } else {
            config = AdQualityCore.getInstance().getConfig();
        }
        return config;
    }

    public static boolean isTracking() {
        int i = branchSeed + 49;
        branchState = i % 128;
        if (i % 2 == 0) {
            boolean isTracking = AdQualityCore.getInstance().isTracking();
            int i2 = branchState + 89;
            branchSeed = i2 % 128;
            int i3 = i2 % 2;
            return isTracking;
        }
        AdQualityCore.getInstance().isTracking();
        throw null;
    }

    /**
     * Name taken from the bridge's app info.
     */
    public static String getAppName(BridgeContext bridgeContext) {
        int i = branchState + 29;
        branchSeed = i % 128;
        int i2 = i % 2 == 0 ? 36 : 84;
        String name = bridgeContext.getAppInfo().getName();
        if (i2 == 36) {
            int i5 = 60 / 0;
        }
        int i3 = branchSeed + 43;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        return name;
    }

    /**
     * Returns getResolvedId() of the events object.
     */
    public static String getInstanceId(BridgeContext bridgeContext) {
        int i = branchSeed + 21;
        branchState = i % 128;
        int i2 = i % 2 != 0 ? 25 : 13;
        String instanceId = bridgeContext.getEvents().getResolvedId();
        if (i2 != 13) {
            int i5 = 80 / 0;
        }
        int i3 = branchSeed + 75;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        return instanceId;
    }

    /**
     * Logs the String at position 0 through AdQualityLogger.infoSilent. The message is tagged with
     * a string from decrypt, keyed by ViewConfiguration.getJumpTapTimeout() shifted right by 16.
     */
    public static Object logEvent(List<Object> list) {
        int i = branchState + 125;
        branchSeed = i % 128;
        int i2 = i % 2;
        AdQualityLogger.infoSilent(decrypt("",
                ViewConfiguration.getJumpTapTimeout() >> 16).intern(), getArg(list, 0, String.class));
        int i3 = branchState + 39;
        branchSeed = i3 % 128;
        if (i3 % 2 != 0) {
            return null;
        }
        int i4 = 43 / 0;
        return null;
    }

    /**
     * Returns the params JSON held by the bridge context.
     */
    public static JSONObject getParams(BridgeContext bridgeContext) {
        int i = branchSeed + 93;
        branchState = i % 128;
        if (i % 2 == 0) {
            JSONObject params = bridgeContext.getParams();
            int i2 = branchState + 111;
            branchSeed = i2 % 128;
            int i3 = i2 % 2;
            return params;
        }
        bridgeContext.getParams();
        throw null;
    }

    // Decodes an obfuscated string with the cipher key.
    private static String decrypt(String str, int i) {
        // Lock.prepare builds the working array, whose first four chars act as a repeating key and
        // are left out of the result. The lock is held because Lock.position and Lock.offset are
        // shared statics used as loop state.
        char[] chars = str != null ? str.toCharArray() : null;
        synchronized (Lock.monitor) {
            char[] cArr = Lock.prepare(cipherKey, chars, i);
            Lock.position = 4;
            while (true) {
                int i2 = Lock.position;
                if (i2 >= cArr.length) {
                    return new String(cArr, 4, cArr.length - 4);
                }
                i2 -= 4;
                Lock.offset = i2;
                int i3 = Lock.position;
                // Each char from index 4 on is XORed with key char p % 4 and with (p - 4) *
                // cipherKey, then cut to 16 bits. At position 5 the offset is 1, so the char is
                // XORed with cArr[1] and the low 16 bits of cipherKey.
                cArr[i3] = (char) (int) (cArr[i3] ^ cArr[i3 % 4] ^ Lock.offset * cipherKey);
                Lock.position++;
            }
        }
    }
}
