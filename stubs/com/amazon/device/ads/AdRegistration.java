// Stand-in for Amazon's APS/DTB SDK registration: the stand-in has no app key registered and is version "0"
package com.amazon.device.ads;

public final class AdRegistration {
    private static String appKey;

    private AdRegistration() {
    }

    public static synchronized String getAppKey() {
        return appKey;
    }

    public static String getVersion() {
        return "0";
    }
}
