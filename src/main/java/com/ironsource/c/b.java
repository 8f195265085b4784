/*
 * Three static string getters: a returns SDKUtils.getSDKVersion(), b returns field a of a_2, and c
 * returns the constant "7".
 */
package com.ironsource.c;

import com.ironsource.sdk.utils.SDKUtils;

public final class b {
    public static String a() {
        String sdkVersion = SDKUtils.getSDKVersion();
        return sdkVersion;
    }

    public static String b() {
        String omidVersion = com.ironsource.sdk.e.a.a_2.a;
        return omidVersion;
    }

    public static String c() {
        return "7";
    }
}
