package app.ipc;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import strings.StringDecoder;

public class SettingsIdReader {
    public static String cachedId;

    public static String getSettingsId(Context context) {
        if (cachedId != null) {
            return cachedId;
        }

        if (context != null) {
            try {
                ContentResolver resolver = context.getContentResolver();
                String key = StringDecoder.decode("", "");
                cachedId = Settings.Secure.getString(resolver, key);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (InstallHelper.isLimited() && cachedId == null) {
            cachedId = "";
        }
        return cachedId;
    }
}
