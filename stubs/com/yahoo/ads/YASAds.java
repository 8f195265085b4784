// Stand-in for the Yahoo Mobile SDK entry point: no site is set up, and the stand-in's version is "0"
package com.yahoo.ads;

public final class YASAds {
    private static final SDKInfo SDK_INFO = new SDKInfo("0");
    private static String siteId;

    private YASAds() {
    }

    public static synchronized String getSiteId() {
        return siteId;
    }

    public static SDKInfo getSDKInfo() {
        return SDK_INFO;
    }
}
