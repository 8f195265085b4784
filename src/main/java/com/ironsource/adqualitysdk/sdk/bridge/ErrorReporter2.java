package com.ironsource.adqualitysdk.sdk.bridge;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reports the bridge's own errors through the SDK log.
 */
public final class ErrorReporter2 {
    private ErrorReporter2() {
    }

    /**
     * force: print even when the log level would not; withCause: log the throwable too;
     * described: add the throwable's description to the message.
     */
    public static void report(String tag, String message, Throwable th, boolean force, boolean withCause, boolean described) {
        String text = described && th != null ? message + " " + describe(th) : message;
        AdQualityLogger.errorIf(tag, text, withCause ? th : null, force);
    }

    public static void report(String tag, String message, Throwable th, boolean force) {
        report(tag, message, th, force, true, false);
    }

    /**
     * An error a web page reported.
     */
    public static void reportWithData(String tag, String message, String source, String detail) {
        report(tag, message + " " + source + " " + detail, null, false, false, false);
    }

    public static JSONObject describe(Throwable th) {
        JSONObject description = new JSONObject();
        try {
            description.put("class", th.getClass().getName());
            description.putOpt("message", th.getMessage());
            description.put("stack", Log.getStackTraceString(th));
        } catch (JSONException e) {
            AdQualityLogger.errorWithCause(ErrorReporter2.class.getName(), String.valueOf(e.getMessage()), e);
        }
        return description;
    }
}
