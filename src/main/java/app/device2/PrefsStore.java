package app.device2;

import com.tencent.mmkv.MMKV;

import strings.StringDecoder;

public class PrefsStore {
    public final MMKV mmkv;
    public static PrefsStore instance;

    public static void remove(String key) {
        getMMKV().XxxXxX(key);
    }

    public static String getString(String key) {
        return getMMKV().XxxX1x(key, "");
    }

    public static Long getLong(String key) {
        return getMMKV().XxxX1x1(key, 0L);
    }

    public static Boolean getBoolean(String key, boolean defVul) {
        return getMMKV().XxxX1XX(key, defVul);
    }

    public static Integer getInt(String key, int defVul) {
        return getMMKV().XxxX1Xx(key, defVul);
    }

    public static String getString(String key, String defVul) {
        return getMMKV().XxxX1x(key, defVul);
    }

    public static Long getLong(String key, long defVul) {
        return getMMKV().XxxX1x1(key, defVul);
    }

    public static Integer getInt(String key) {
        return getInt(key, 0);
    }

    public PrefsStore() {
        mmkv = MMKV.XxxXxX1(StringDecoder.lookupService("", ""));
    }

    public static PrefsStore getInstance() {
        if (instance == null) {
            synchronized (PrefsStore.class) {
                if (instance == null) {
                    instance = new PrefsStore();
                }
            }
        }
        return instance;
    }

    public static void put(String key, Object value) {
        if (value == null) {
            return;
        }
        if (value instanceof String) {
            getMMKV().XxxXXXx(key, (String) value);
        } else if (value instanceof Integer) {
            getMMKV().XxxXXX(key, (Integer) value);
        } else if (value instanceof Boolean) {
            getMMKV().XxxXXx(key, (Boolean) value);
        } else if (value instanceof Float) {
            getMMKV().XxxXXX1(key, (Float) value);
        } else if (value instanceof Long) {
            getMMKV().XxxXXXX(key, (Long) value);
        } else if (value instanceof Double) {
            getMMKV().XxxXX1x(key, (Double) value);
        } else if (value instanceof byte[]) {
            getMMKV().XxxXXxx(key, (byte[]) value);
        } else {
            // Any other type is stored as its string form
            getMMKV().XxxXXXx(key, value.toString());
        }
    }


    /** Opens the store (after MMKV.initialize). */
    public static void init() {
        getInstance();
    }

    public static MMKV getMMKV() {
        return getInstance().mmkv;
    }
}
