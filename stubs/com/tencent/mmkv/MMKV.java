// Stand-in for MMKV (its native library can't be loaded here): a key-value store kept in the app's
// SharedPreferences, one file per id. The method names are the obfuscated ones the app calls. A value
// read under another type than it was written with gives the default, as MMKV gives no crash there.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

public class MMKV {
    private static Context appContext;
    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static String initialize(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return appContext.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static MMKV mmkvWithID(String mmapID) {
        if (appContext == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        return new MMKV(appContext.getSharedPreferences("mmkv." + mmapID, Context.MODE_PRIVATE));
    }

    /** mmkvWithID */
    public static MMKV XxxXxX1(String mmapID) {
        return mmkvWithID(mmapID);
    }

    /** decodeString */
    public String XxxX1x(String key, String defaultValue) {
        try {
            return prefs.getString(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    /** decodeLong */
    public long XxxX1x1(String key, long defaultValue) {
        try {
            return prefs.getLong(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    /** decodeBool */
    public boolean XxxX1XX(String key, boolean defaultValue) {
        try {
            return prefs.getBoolean(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    /** decodeInt */
    public int XxxX1Xx(String key, int defaultValue) {
        try {
            return prefs.getInt(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    /** encode(String, String) */
    public boolean XxxXXXx(String key, String value) {
        return prefs.edit().putString(key, value).commit();
    }

    /** encode(String, int) */
    public boolean XxxXXX(String key, int value) {
        return prefs.edit().putInt(key, value).commit();
    }

    /** encode(String, boolean) */
    public boolean XxxXXx(String key, boolean value) {
        return prefs.edit().putBoolean(key, value).commit();
    }

    /** encode(String, float) */
    public boolean XxxXXX1(String key, float value) {
        return prefs.edit().putFloat(key, value).commit();
    }

    /** encode(String, long) */
    public boolean XxxXXXX(String key, long value) {
        return prefs.edit().putLong(key, value).commit();
    }

    /** encode(String, double), kept as its bits */
    public boolean XxxXX1x(String key, double value) {
        return prefs.edit().putLong(key, Double.doubleToRawLongBits(value)).commit();
    }

    /** encode(String, byte[]), kept as Base64 text */
    public boolean XxxXXxx(String key, byte[] value) {
        return prefs.edit().putString(key, Base64.encodeToString(value, Base64.NO_WRAP)).commit();
    }

    /** removeValueForKey */
    public void XxxXxX(String key) {
        prefs.edit().remove(key).commit();
    }
}
