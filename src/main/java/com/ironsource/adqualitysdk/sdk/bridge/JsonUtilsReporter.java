package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/**
 * Reports an error a script raised, with its id and data.
 */
public final class JsonUtilsReporter {
    private JsonUtilsReporter() {
    }

    public static void report(String tag, String message, String id, Throwable th, JSONObject data, boolean force) {
        String text = data == null ? message + " " + id : message + " " + id + " " + data;
        AdQualityLogger.errorIf(tag, text, th, force);
    }
}
