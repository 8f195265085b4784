package app.sync;

import android.content.SharedPreferences;

/**
 * 统计 SDK 的本地记录
 */
public final class PrefsStore {
    public final SharedPreferences prefs;

    public PrefsStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public void putLong2(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }
}
