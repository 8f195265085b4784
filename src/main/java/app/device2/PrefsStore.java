/*
 * Static key-value helpers over one MMKV instance, opened by an ID inside a lazily built
 * singleton. Every getter and put goes through getMMKV, which calls getInstance, so the first
 * access of any kind creates the store; init only triggers that early. Typed getters return MMKV's
 * decoded value, or the given or built-in default when the key is absent.
 */
package app.device2;

import com.tencent.mmkv.MMKV;

import strings.StringDecoder;

public class PrefsStore {
    public final MMKV mmkv;
    public static PrefsStore instance;

    public static void remove(String key) {
        getMMKV().removeValueForKey(key);
    }

    public static String getString(String key) {
        // Absent keys read as an empty string; getLong(key) and getInt(key) likewise fall back to
        // 0.
        return getMMKV().decodeString(key, "");
    }

    public static Long getLong(String key) {
        return getMMKV().decodeLong(key, 0L);
    }

    public static Boolean getBoolean(String key, boolean defVul) {
        return getMMKV().decodeBool(key, defVul);
    }

    public static Integer getInt(String key, int defVul) {
        return getMMKV().decodeInt(key, defVul);
    }

    public static String getString(String key, String defVul) {
        return getMMKV().decodeString(key, defVul);
    }

    public static Long getLong(String key, long defVul) {
        return getMMKV().decodeLong(key, defVul);
    }

    public static Integer getInt(String key) {
        return getInt(key, 0);
    }

    public PrefsStore() {
        mmkv = MMKV.mmkvWithID(StringDecoder.lookupService("", ""));
    }

    public static PrefsStore getInstance() {
        if (instance == null) {
            synchronized (PrefsStore.class) {
                // Checked again inside the lock so a thread that waited on it reuses the store the
                // first thread built.
                if (instance == null) {
                    instance = new PrefsStore();
                }
            }
        }
        return instance;
    }

    public static void put(String key, Object value) {
        // A null value is ignored rather than removing the key; remove does that.
        if (value == null) {
            return;
        }
        // Each supported boxed type goes to its own MMKV encode overload; a Short or Character,
        // for example, matches none of them.
        if (value instanceof String) {
            getMMKV().encode(key, (String) value);
        } else if (value instanceof Integer) {
            getMMKV().encode(key, (Integer) value);
        } else if (value instanceof Boolean) {
            getMMKV().encode(key, (Boolean) value);
        } else if (value instanceof Float) {
            getMMKV().encode(key, (Float) value);
        } else if (value instanceof Long) {
            getMMKV().encode(key, (Long) value);
        } else if (value instanceof Double) {
            getMMKV().encode(key, (Double) value);
        } else if (value instanceof byte[]) {
            getMMKV().encode(key, (byte[]) value);
        } else {
            // Any other type is stored as its string form
            getMMKV().encode(key, value.toString());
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
