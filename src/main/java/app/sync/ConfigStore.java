package app.sync;

import android.content.Context;

import strings.StringDecoder;

/**
 * 统计 SDK 的本地记录: 各事件最近一次上报的时间
 */
public final class ConfigStore {
    public static PrefsStore prefs;

    private ConfigStore() {
    }

    public static void init(Context context) {
        prefs = new PrefsStore(context.getSharedPreferences("app_sync", Context.MODE_PRIVATE));
    }

    /** 事件是否已经上报过 */
    public static boolean isFlagSet(String name) {
        return prefs.prefs.contains(StringDecoder.decode("", "") + name);
    }
}
