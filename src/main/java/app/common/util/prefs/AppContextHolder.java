package app.common.util.prefs;

import android.content.Context;

/**
 * The application context, set once when the app starts in its main process.
 */
public final class AppContextHolder {
    public static Context context;
}
