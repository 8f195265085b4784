// Stand-in for the web-ad SDK whose fragments stand in com/draratix (not served): its logger.
package com.draratix.android.sdk.utility;

import android.util.Log;

public final class DraraTixLog {
    public static final String TAG = "DraraTix";

    public static void d(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void e(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void e(String message, Throwable throwable) {
        Log.e(TAG, String.valueOf(message), throwable);
    }
}
