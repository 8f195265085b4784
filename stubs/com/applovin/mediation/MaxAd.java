// Stand-in for the AppLovin MAX SDK: a blank ad: no network, revenue 0
package com.applovin.mediation;

public class MaxAd {
    public double getRevenue() {
        return 0;
    }

    public String getRevenuePrecision() {
        return "";
    }

    public String getNetworkName() {
        return "";
    }
}
