// Stand-in for an AdColony interstitial: its zone and its listener
package com.adcolony.sdk;

public class AdColonyInterstitial {
    private final String zoneId;
    private CommodityRepo listener;

    public AdColonyInterstitial(String zoneId) {
        this.zoneId = zoneId;
    }

    /**
     * The zone id.
     */
    public String XxxXxx1() {
        return zoneId;
    }

    /**
     * The listener.
     */
    public synchronized CommodityRepo XxxXxX() {
        return listener;
    }

    /**
     * Sets the listener.
     */
    public synchronized void Xxxx(CommodityRepo listener) {
        this.listener = listener;
    }
}
