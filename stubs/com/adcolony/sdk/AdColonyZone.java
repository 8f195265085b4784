// Stand-in for an AdColony zone: the stand-in's zones are plain (not rewarded)
package com.adcolony.sdk;

public class AdColonyZone {
    private final String zoneId;
    private final boolean rewarded;

    public AdColonyZone(String zoneId) {
        this.zoneId = zoneId;
        this.rewarded = false;
    }

    /**
     * Whether the zone is rewarded.
     */
    public boolean XxxXXX1() {
        return rewarded;
    }
}
