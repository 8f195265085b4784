package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.HashSet;
import java.util.Set;

/**
 * Per-activity touch tracking settings: the activities that get an overlay and those whose
 * views get touch hooks.
 */
public final class JsonHolder {
    private static JsonHolder instance;
    private final Set<String> overlayActivities = new HashSet<>();
    private final Set<String> hookedActivities = new HashSet<>();

    private JsonHolder() {
    }

    public static synchronized JsonHolder getInstance() {
        if (instance == null) {
            instance = new JsonHolder();
        }
        return instance;
    }

    public synchronized boolean shouldUseOverlay(Activity activity) {
        return activity != null && overlayActivities.contains(activity.getClass().getName());
    }

    public synchronized boolean shouldHookViews(Activity activity) {
        return activity != null && hookedActivities.contains(activity.getClass().getName());
    }

    /**
     * Settings values as they are written in a string.
     */
    public static final class JsonValues {
        private JsonValues() {
        }

        /**
         * A JSON literal (object, array, number, boolean) becomes its value; anything else stays
         * the string.
         */
        public static Object fromString(String text) {
            try {
                Object value = new JSONTokener(text).nextValue();
                if (value instanceof JSONObject || value instanceof JSONArray || value instanceof Number || value instanceof Boolean) {
                    return value;
                }
            } catch (Exception e) {
                return text;
            }
            return text;
        }
    }
}
