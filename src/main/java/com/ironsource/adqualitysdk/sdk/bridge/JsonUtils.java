package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * JSON helpers of the bridge.
 */
public final class JsonUtils {
    private JsonUtils() {
    }

    /**
     * A copy that holds only JSON values: other objects become their strings; nested objects are
     * formatted too when deep is set.
     */
    public static JSONObject format(JSONObject json, boolean deep) {
        JSONObject formatted = new JSONObject();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = json.opt(key);
            if (value instanceof JSONObject && deep) {
                value = format((JSONObject) value, true);
            } else if (!(value instanceof JSONObject || value instanceof JSONArray || value instanceof String
                    || value instanceof Number || value instanceof Boolean || value == JSONObject.NULL)) {
                value = String.valueOf(value);
            }
            try {
                formatted.put(key, value);
            } catch (JSONException e) {
                AdQualityLogger.errorWithCause(JsonUtils.class.getName(), String.valueOf(e.getMessage()), e);
            }
        }
        return formatted;
    }

    /**
     * Copies the entries of source into target; existing keys are kept unless overwrite is set.
     */
    public static void merge(JSONObject target, JSONObject source, boolean overwrite) {
        for (Iterator<String> keys = source.keys(); keys.hasNext(); ) {
            String key = keys.next();
            if (overwrite || !target.has(key)) {
                try {
                    target.put(key, source.opt(key));
                } catch (JSONException e) {
                    AdQualityLogger.errorWithCause(JsonUtils.class.getName(), String.valueOf(e.getMessage()), e);
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> List<T> toList(JSONArray array) {
        if (array == null) {
            return null;
        }
        List<T> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            list.add((T) array.opt(i));
        }
        return list;
    }

    /**
     * The last touch as JSON.
     */
    public static JSONObject build(int x, int y, long time, long uptime) {
        JSONObject touch = new JSONObject();
        try {
            touch.put("x", x);
            touch.put("y", y);
            touch.put("time", time);
            touch.put("uptime", uptime);
        } catch (JSONException e) {
            AdQualityLogger.errorWithCause(JsonUtils.class.getName(), String.valueOf(e.getMessage()), e);
        }
        return touch;
    }

    public interface ValueParser {
        Object parse(JSONObject object, String key);
    }
}
