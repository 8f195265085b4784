package app.ad;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.view.WindowManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.storage.LocalStore;

public class DeviceUtils {

    public static boolean isActivityAlive(Activity activity) {
        return activity != null && !activity.isFinishing()
                && (Build.VERSION.SDK_INT < 17 || !activity.isDestroyed());
    }

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(ConfigCipher.decode("", ""));
        if (wm == null) {
            return -1;
        }
        Point size = new Point();
        wm.getDefaultDisplay().getSize(size);
        return size.x;
    }




    public static String formatDate(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat(ConfigCipher.decode("", ""), Locale.ENGLISH);
        return sdf.format(new Date(time));
    }

    public static boolean isNewDay() {
        String savedDate = LocalStore.getInstance().getString(ConfigCipher.decode("", ""), ConfigCipher.decode("", ""));
        if (savedDate.equals(ConfigCipher.decode("", ""))) {
            LocalStore.getInstance().putString(ConfigCipher.decode("", ""), formatDate(System.currentTimeMillis()));
            return true;
        }
        String now = formatDate(System.currentTimeMillis());
        if (!savedDate.equals(now)) {
            LocalStore.getInstance().putString(ConfigCipher.decode("", ""), formatDate(System.currentTimeMillis()));
            return true;
        }
        return false;
    }
}
