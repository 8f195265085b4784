// Stand-in for the IronSource mediation SDK's utilities: the version of the SDK; the stand-in is none, so it is "0"
package com.ironsource.sdk.utils;

public final class SDKUtils {
    private SDKUtils() {
    }

    public static String getSDKVersion() {
        return "0";
    }
}
