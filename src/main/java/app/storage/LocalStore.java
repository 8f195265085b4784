package app.storage;

import android.content.SharedPreferences;

import app.common.util.prefs.AppContextHolder;
import app.common.util.prefs.SharedPrefsHelper;

/**
 * Typed values (counters, dates, flags) kept in the app's preferences file. A put with now=true is
 * written at once, else in the background.
 */
public final class LocalStore {
    public static final LocalStore instance = new LocalStore();

    public static LocalStore getInstance() {
        return instance;
    }

    public SharedPreferences prefs() {
        return SharedPrefsHelper.getInstance(AppContextHolder.context).getPrefs();
    }

    public void save(SharedPreferences.Editor editor, boolean now) {
        if (now) {
            editor.commit();
        } else {
            editor.apply();
        }
    }

    public int getInt(String key, int defValue) {
        return prefs().getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        putInt(key, value, false);
    }

    public void putInt(String key, int value, boolean now) {
        save(prefs().edit().putInt(key, value), now);
    }

    public long getLong(String key, long defValue) {
        return prefs().getLong(key, defValue);
    }

    public void putLong(String key, long value) {
        save(prefs().edit().putLong(key, value), false);
    }

    public float getFloat(String key, float defValue) {
        return prefs().getFloat(key, defValue);
    }

    public void putFloat(String key, float value) {
        save(prefs().edit().putFloat(key, value), false);
    }

    public String getString(String key, String defValue) {
        return prefs().getString(key, defValue);
    }

    public void putString(String key, String value) {
        save(prefs().edit().putString(key, value), false);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        save(prefs().edit().putBoolean(key, value), false);
    }

    public void remove(String key) {
        save(prefs().edit().remove(key), false);
    }
}
