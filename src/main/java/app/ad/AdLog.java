package app.ad;

import android.util.Log;

/**
 * Debug log of the ad code.
 */
public final class AdLog {
    public static final String TAG = "AdLog";

    public static void log(String message) {
        Log.d(TAG, message);
    }

    /**
     * Logs the message under the tag and gives the message back.
     */
    public static String log(String tag, String message) {
        Log.d(TAG, tag + " " + message);
        return message;
    }

    /**
     * Logs the name of the calling method.
     */
    public static void trace() {
        StackTraceElement[] stack = new Throwable().getStackTrace();
        if (stack.length > 1) {
            Log.d(TAG, stack[1].getClassName() + "." + stack[1].getMethodName());
        }
    }
}
