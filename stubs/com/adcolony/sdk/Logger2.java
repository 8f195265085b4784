// Stand-in for an AdColony reward (the name this code gives it): success, reward name, zone and amount
package com.adcolony.sdk;

public class Logger2 {
    private final boolean success;
    private final String rewardName;
    private final String zoneId;
    private final int amount;

    public Logger2(boolean success, String rewardName, String zoneId, int amount) {
        this.success = success;
        this.rewardName = rewardName;
        this.zoneId = zoneId;
        this.amount = amount;
    }

    public boolean isFlagSet() {
        return success;
    }

    public String getEventName() {
        return rewardName;
    }

    public String getPlacementId() {
        return zoneId;
    }

    public int readStatusCode() {
        return amount;
    }
}
