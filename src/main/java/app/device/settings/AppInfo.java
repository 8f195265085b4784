package app.device.settings;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;

import androidx.annotation.NonNull;

import com.frame.coin.R;

import strings.StringDecoder;

import strings.StringKey;

public class AppInfo {
    public final float smallestWidthDp;
    public final boolean isPortrait;
    public final int actionBarHeight;
    public final int navigationBarHeight;
    public final int statusBarHeight;
    public final boolean hasNavigationBar;
    public final int navigationBarWidth;

    public AppInfo(Activity activity) {
        // whether in portrait orientation
        isPortrait = activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        // smallest width
        smallestWidthDp = getSmallestWidthDp(activity);
        // status bar height
        statusBarHeight = getSystemDimension(activity, StringDecoder.lookupService(StringKey.key("", ""), StringKey.key("", "")));
        // ActionBar height
        actionBarHeight = measureActionBarHeight(activity);
        // navigation bar height
        navigationBarHeight = computeNavigationBarHeight(activity);
        // navigation bar width
        navigationBarWidth = computeNavigationBarWidth(activity);
        // whether a navigation bar is shown
        hasNavigationBar = (navigationBarHeight > 0);
    }

    /**
     * Reads a dimension defined by the system.
     *
     * @param context   context
     * @param dimension dimension name
     * @return 0 if it does not exist
     */
    public static int getSystemDimension(Context context, String dimension) {
        try {
            Resources systemResources = Resources.getSystem();
            int id = systemResources.getIdentifier(dimension, StringDecoder.lookupService(StringKey.key("", ""), StringKey.key("", "")), StringDecoder.lookupService(StringKey.key("", ""), StringKey.key("", "")));
            if (id <= 0) {
                return 0;
            }
            int sysDefiningSize = context.getResources().getDimensionPixelSize(id);
            int sysDesiredSize = Resources.getSystem().getDimensionPixelSize(id);
            if (sysDesiredSize < sysDefiningSize
                    || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                    && !dimension.equals(StringDecoder.lookupService(StringKey.key("", ""), StringKey.key("", ""))))) {
                float density = context.getResources().getDisplayMetrics().density;
                float newSize = sysDefiningSize * Resources.getSystem().getDisplayMetrics().density / density;
                int roundedSize = (int) (newSize >= 0 ? newSize + 0.5f : newSize - 0.5f);
                return roundedSize;
            }
            return sysDesiredSize;
        } catch (Resources.NotFoundException e) {
            return 0;
        }
    }

    public static int navigationBarHeightOf(@NonNull Context context) {
        return getSystemDimension(context, context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT ? StringDecoder.lookupService(StringKey.key("", ""), StringKey.key("", "")) : StringDecoder.lookupService(StringKey.key("", ""), StringKey.key("", "")));
    }

    public int getStatusBarHeight() {
        return statusBarHeight;
    }

    public int getNavigationBarWidth() {
        return navigationBarWidth;
    }

    /**
     * Computes the navigation bar width.
     *
     * @param context context
     * @return navigation bar width
     */
    public final int computeNavigationBarWidth(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH ||
                !checkNavigationBar((Activity) context)) {
            return 0;
        }
        return getSystemDimension(context, StringDecoder.lookupService(StringKey.key("", ""), StringKey.key("", "")));
    }

    /**
     * Checks whether a navigation bar exists.
     *
     * @param activity selected activity
     * @return whether it exists
     */
    public final boolean checkNavigationBar(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            StateProvider.State state = StateProvider.getState(activity);
            if (!state.hasNavBar && state.visible) {
                return false;
            }
        }
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            display.getRealMetrics(realDisplayMetrics);
        }
        int realHeight = realDisplayMetrics.heightPixels;
        int realWidth = realDisplayMetrics.widthPixels;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        int displayHeight = displayMetrics.heightPixels;
        int displayWidth = displayMetrics.widthPixels;
        return (realWidth - displayWidth) > 0 || (realHeight - displayHeight) > 0;
    }

    public int getActionBarHeight() {
        return actionBarHeight;
    }

    public boolean isNavigationAtBottom() {
        return smallestWidthDp >= 600 || isPortrait;
    }

    /**
     * Measures the ActionBar height.
     *
     * @param activity the activity
     * @return ActionBar height
     */
    public final int measureActionBarHeight(Activity activity) {
        int actionBarHeight = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            // measured height of the action bar view, if present
            View decorView = activity.getWindow().findViewById(R.id.action_bar);
            if (decorView != null) {
                actionBarHeight = decorView.getMeasuredHeight();
            }
            // fall back to the theme's actionBarSize attribute
            if (actionBarHeight == 0) {
                TypedValue tv = new TypedValue();
                activity.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true);
                actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, activity.getResources().getDisplayMetrics());
            }
        }
        return actionBarHeight;
    }

    /**
     * Computes the navigation bar height.
     *
     * @param context context
     * @return navigation bar height
     */
    public final int computeNavigationBarHeight(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH ||
                !checkNavigationBar((Activity) context)) {
            return 0;
        }
        return navigationBarHeightOf(context);
    }

    public boolean hasNavigationBar() {
        return hasNavigationBar;
    }

    /**
     * Computes the smallest width in dp.
     *
     * @param activity the activity
     * @return smallest width
     */
    public final float getSmallestWidthDp(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        } else {
            activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        }
        float widthDp = metrics.widthPixels / metrics.density;
        float heightDp = metrics.heightPixels / metrics.density;
        return Math.min(widthDp, heightDp);
    }

    public int getNavigationBarHeight() {
        return navigationBarHeight;
    }

}
