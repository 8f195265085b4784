// Stand-in for the FairBid SDK (not served): what an impression earned. A blank ad earns 0 USD, from no network.
package com.fyber.fairbid.ads;

public final class ImpressionData {
    public final PlacementType placementType;

    public ImpressionData(PlacementType placementType) {
        this.placementType = placementType;
    }

    public String getRenderingSdk() {
        return null;
    }

    public double getNetPayout() {
        return 0;
    }

    public String getCurrency() {
        return "USD";
    }

    public String getCountryCode() {
        return null;
    }

    public String getNetworkInstanceId() {
        return null;
    }

    public PlacementType getPlacementType() {
        return placementType;
    }

    /** A blank ad's payout of 0 is known, not estimated. */
    public PriceAccuracy getPriceAccuracy() {
        return PriceAccuracy.PROGRAMMATIC;
    }

    public enum PriceAccuracy {
        PREDICTED,
        PROGRAMMATIC
    }
}
