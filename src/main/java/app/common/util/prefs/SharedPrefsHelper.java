package app.common.util.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's one preferences file, shared by the game bridge and the small key-value stores.
 */
public final class SharedPrefsHelper {
    public static SharedPrefsHelper instance;
    public final SharedPreferences prefs;

    private SharedPrefsHelper(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(context.getPackageName() + "_prefs", Context.MODE_PRIVATE);
    }

    public static synchronized SharedPrefsHelper getInstance(Context context) {
        if (instance == null) {
            instance = new SharedPrefsHelper(context);
        }
        return instance;
    }

    public SharedPreferences getPrefs() {
        return prefs;
    }
}
