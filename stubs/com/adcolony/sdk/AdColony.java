// Stand-in for the AdColony SDK (its entry point, under the member names this code calls): keeps the reward listener, the app options and the zones asked for
package com.adcolony.sdk;

import java.util.HashMap;
import java.util.Map;

public final class AdColony {
    private static final WithdrawRepo APP_OPTIONS = new WithdrawRepo();
    private static final Map<String, AdColonyZone> ZONES = new HashMap<>();
    private static AdColonyRewardListener rewardListener;

    private AdColony() {
    }

    /**
     * The SDK version; the stand-in is none, so it is "0".
     */
    public static String XxxXxX1() {
        return "0";
    }

    /**
     * The app options.
     */
    public static WithdrawRepo XxxXx1x() {
        return APP_OPTIONS;
    }

    /**
     * The reward listener set last.
     */
    public static synchronized AdColonyRewardListener XxxXx() {
        return rewardListener;
    }

    /**
     * The zone of the id.
     */
    public static synchronized AdColonyZone XxxXxX(String zoneId) {
        AdColonyZone zone = ZONES.get(zoneId);
        if (zone == null) {
            zone = new AdColonyZone(zoneId);
            ZONES.put(zoneId, zone);
        }
        return zone;
    }

    public static synchronized boolean setRewardListener(AdColonyRewardListener listener) {
        rewardListener = listener;
        return true;
    }
}
