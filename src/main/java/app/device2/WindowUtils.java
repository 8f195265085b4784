/*
 * Screen measurements used to size the navigation bar. getNavBarHeight subtracts the
 * resource-reported height from the physical height read by reflection, but only when
 * hasNavigationBar reports a bar. That check starts from a framework boolean resource, then lets a
 * manufacturer-specific setting, or a system property and settings value, override it, keeping the
 * earlier value when any step throws.
 */
package app.device2;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import java.lang.reflect.Method;

import strings.StringDecoder;

public class WindowUtils {


    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getNavBarHeight(Context context) {
        if (hasNavigationBar(context)) {
            // Example: a real height of 2340 and a reported height of 2214 give a bar of 126
            // pixels.
            return getRealScreenHeight(context) - getScreenHeight(context);
        } else {
            return 0;
        }
    }

    public static boolean isManufacturerMatch() {
        String manufacturer = Build.MANUFACTURER;
        return StringDecoder.lookupService("", "").equalsIgnoreCase(manufacturer);
    }

    public static boolean hasNavigationBar(@NonNull Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier(StringDecoder.lookupService("", ""), StringDecoder.lookupService("", ""), StringDecoder.lookupService("", ""));
        // The resource value is the fallback; system settings may override it
        boolean hasNav = false;
        // getIdentifier returns 0 when no such resource exists, leaving the fallback at false.
        if (id > 0) {
            hasNav = resources.getBoolean(id);
        }
        try {
            if (isManufacturerMatch()) {
                // For a matching manufacturer on API 17 and up, a global setting of 0 means the
                // bar is shown; older versions keep the resource value.
                if (android.os.Build.VERSION.SDK_INT >= 17) {
                    hasNav = 0 == Settings.Global.getInt(context.getContentResolver(), StringDecoder.lookupService("", ""), 0);
                }
            } else {
                Class classType = Class.forName(StringDecoder.lookupService("", ""));
                Method getMethod = classType.getMethod(StringDecoder.lookupService("", ""), String.class);
                // The reflected method is static, so the class object passed as receiver is
                // ignored; the returned string is compared below.
                String navBarOverride = (String) getMethod.invoke(classType, StringDecoder.lookupService("", ""));
                // Before API 21 the mode comes from System settings, from 21 on from Global
                // settings, defaulting to 0 when unset.
                int navMode = android.os.Build.VERSION.SDK_INT < 21
                        ? Settings.System.getInt(context.getContentResolver(), StringDecoder.lookupService("", ""), 0)
                        : Settings.Global.getInt(context.getContentResolver(), StringDecoder.lookupService("", ""), 0);
                // The first string or a mode of 1 forces the bar off; a value matching neither
                // string leaves the resource value.
                if (StringDecoder.lookupService("", "").equals(navBarOverride) || 1 == navMode) {
                    hasNav = false;
                } else if (StringDecoder.lookupService("", "").equals(navBarOverride)) {
                    hasNav = true;
                }
            }
        } catch (Exception ignored) {
        }
        return hasNav;
    }

    public static int getRealScreenHeight(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(StringDecoder.lookupService("", ""));
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();

        // Stays 0 when the reflective call fails
        int realSize = 0;
        try {
            Class<?> displayClass = Class.forName(StringDecoder.lookupService("", ""));
            Method getRealMetrics = displayClass.getMethod(StringDecoder.lookupService("", ""), DisplayMetrics.class);
            // The reflected Display method fills outMetrics, whose height becomes the result.
            getRealMetrics.invoke(display, outMetrics);
            realSize = outMetrics.heightPixels;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return realSize;
    }
}
