package app.network;

import android.util.Log;

import app.core.AppSdk;

/**
 * 日志, 仅在 AppSdk 开启日志时输出
 */
public final class LogWriter {

    private LogWriter() {
    }

    private static boolean enabled() {
        return AppSdk.instance != null && AppSdk.instance.isLogEnabled();
    }

    public static void print(String msg) {
        print(AppSdk.instance != null ? AppSdk.instance.getSessionTag() : "", msg);
    }

    public static void print(String tag, String msg) {
        if (enabled()) {
            Log.i(tag, msg);
        }
    }

    public static void debug(String msg) {
        log(AppSdk.instance != null ? AppSdk.instance.getSessionTag() : "", msg);
    }

    public static void log(String tag, String msg) {
        if (enabled()) {
            Log.d(tag, msg);
        }
    }

    public static void write(String tag, String msg) {
        if (enabled()) {
            Log.w(tag, msg);
        }
    }
}
