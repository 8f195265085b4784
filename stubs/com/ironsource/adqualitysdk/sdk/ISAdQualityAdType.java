// Stand-in for the ironSource Ad Quality SDK (public API): the ad types
package com.ironsource.adqualitysdk.sdk;

public enum ISAdQualityAdType {
    INTERSTITIAL, REWARDED_VIDEO, VIDEO, REWARDED;

    public int getValue() {
        return ordinal();
    }

    public static ISAdQualityAdType fromInt(int value) {
        ISAdQualityAdType[] all = values();
        return value >= 0 && value < all.length ? all[value] : null;
    }
}
