// Stand-in for the obfuscated activity helpers of the utility library; hands on to the served
// ActivityUtils, which has the same jobs under its plain names.
package com.blankj.utilcode.util;

import android.app.Activity;

public final class XxxX11x_2 {

    private XxxX11x_2() {
    }

    /** the top activity */
    public static Activity XxxX11x() {
        return ActivityUtils.getTopActivity();
    }

    /** whether the activity is alive */
    public static boolean XxxX1X1(Activity activity) {
        return ActivityUtils.isActivityAlive(activity);
    }
}
