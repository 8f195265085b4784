// Stand-in for the ironSource Ad Quality SDK (public API): one revenue of an ad shown by the app's own mediation
package com.ironsource.adqualitysdk.sdk;

public class ISAdQualityCustomMediationRevenue {
    public final ISAdQualityMediationNetwork mediationNetwork;
    public final ISAdQualityAdType adType;
    public final String placement;
    public final double revenue;

    public ISAdQualityCustomMediationRevenue(Builder builder) {
        mediationNetwork = builder.mediationNetwork;
        adType = builder.adType;
        placement = builder.placement;
        revenue = builder.revenue;
    }

    public ISAdQualityMediationNetwork getMediationNetwork() {
        return mediationNetwork;
    }

    public ISAdQualityAdType getAdType() {
        return adType;
    }

    public String getPlacement() {
        return placement;
    }

    public double getRevenue() {
        return revenue;
    }

    public static class Builder {
        public ISAdQualityMediationNetwork mediationNetwork;
        public ISAdQualityAdType adType;
        public String placement;
        public double revenue;

        public Builder setMediationNetwork(ISAdQualityMediationNetwork network) {
            this.mediationNetwork = network;
            return this;
        }

        public Builder setAdType(ISAdQualityAdType adType) {
            this.adType = adType;
            return this;
        }

        public Builder setPlacement(String placement) {
            this.placement = placement;
            return this;
        }

        public Builder setRevenue(double revenue) {
            this.revenue = revenue;
            return this;
        }

        public ISAdQualityCustomMediationRevenue build() {
            return new ISAdQualityCustomMediationRevenue(this);
        }
    }
}
