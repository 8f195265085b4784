package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * String values in a preferences file, under keys prefixed by a namespace.
 */
public final class StorageBackend {
    private final SharedPreferences preferences;
    private final String namespace;

    public StorageBackend(Context context, String fileName, String namespace) {
        this.preferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        this.namespace = namespace;
    }

    public String getString(String key) {
        return preferences.getString(namespace + key, null);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(namespace + key, value).apply();
    }

    /**
     * The value as a number, 0 when there is none.
     */
    public int getInt(String key) {
        try {
            return Integer.parseInt(getString(key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public void remove(String key) {
        preferences.edit().remove(namespace + key).apply();
    }

    /**
     * Up to max entries whose keys start with the prefix, keyed without the namespace.
     */
    public HashMap<String, String> getMap(String prefix, int max) {
        HashMap<String, String> found = new HashMap<>();
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            if (found.size() >= max) {
                break;
            }
            if (entry.getKey().startsWith(namespace + prefix) && entry.getValue() instanceof String) {
                found.put(entry.getKey().substring(namespace.length()), (String) entry.getValue());
            }
        }
        return found;
    }
}
