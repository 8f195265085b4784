package app.ipc;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.Executor;

import strings.StringDecoder;

public class InstallHelper {
    public static boolean logEnabled;
    public static boolean limited;

    public static final String logTag;

    static {
        StringDecoder.decode("", "");
        logTag = StringDecoder.decode("", "");
    }

    /**
     * 异步获取ID
     */
    public static synchronized void fetchAsync(Context context, IdCallback callback) {
        if (context == null) {
            if (isLogEnabled()) {
                Log.e(logTag, StringDecoder.decode("", ""));
            }
            return;
        }
        if (callback == null) {
            if (isLogEnabled()) {
                Log.e(logTag, StringDecoder.decode("", ""));
            }
            return;
        }

        Executor e = TaskExecutor.executor;
        IdFetchTask commTask = new IdFetchTask(context, callback);
        e.execute(commTask);
    }

    /**
     * 同步获取ID
     */
    public static String getId(Context context) {
        return SettingsIdReader.getSettingsId(context);
    }

    public static boolean isLimited() {
        return limited;
    }

    public static boolean isLogEnabled() {
        return logEnabled;
    }

}
