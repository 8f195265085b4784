package remote;

import android.os.Bundle;

import com.blankj.utilcode.util.Utils;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends the app's analytics events to Firebase Analytics. The coin SDK's own events come here
 * through GameManager, so nothing goes back to it.
 */
public final class EventTracker {

    public static void trackEvent(String eventName, HashMap<String, Object> data) {
        logEvent(eventName, data);
    }

    public static void track(String eventName, HashMap<String, Object> data) {
        trackEvent(eventName, data);
    }

    public static void log(String eventName, HashMap<String, Object> data) {
        trackEvent(eventName, data);
    }

    /**
     * Logs one event; its data is a Bundle or a map of values (null for none).
     */
    public static void logEvent(String eventName, Object data) {
        Bundle bundle = null;
        if (data instanceof Bundle) {
            bundle = (Bundle) data;
        } else if (data instanceof Map) {
            bundle = new Bundle();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) data).entrySet()) {
                bundle.putString(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
            }
        }
        FirebaseAnalytics.getInstance(Utils.getApp()).logEvent(eventName, bundle);
    }

    public static void logEventNoBundle(String eventName, Bundle bundle) {
        FirebaseAnalytics.getInstance(Utils.getApp()).logEvent(eventName, null);
    }
}
