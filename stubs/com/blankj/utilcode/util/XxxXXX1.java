// Stand-in for the obfuscated application holder of the utility library; hands on to the served Utils.
package com.blankj.utilcode.util;

import android.app.Application;

public final class XxxXXX1 {

    private XxxXXX1() {
    }

    /** the application */
    public static Application XxxX11x() {
        return Utils.getApp();
    }
}
