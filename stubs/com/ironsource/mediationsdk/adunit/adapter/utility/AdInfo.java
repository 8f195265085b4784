// Stand-in for the IronSource mediation SDK: the facts of a blank ad: no network, revenue 0
package com.ironsource.mediationsdk.adunit.adapter.utility;

import com.ironsource.mediationsdk.impressionData.ImpressionData;

public class AdInfo {
    public final String adUnit;
    public final String auctionId;
    public final double revenue;
    public final String precision;

    public AdInfo() {
        this("", "", 0, "");
    }

    public AdInfo(ImpressionData data) {
        this(data.getAdUnit(), data.getAuctionId(), data.getRevenue() == null ? 0 : data.getRevenue(), data.getPrecision());
    }

    public AdInfo(String adUnit, String auctionId, double revenue, String precision) {
        this.adUnit = adUnit;
        this.auctionId = auctionId;
        this.revenue = revenue;
        this.precision = precision;
    }

    public double getRevenue() {
        return revenue;
    }

    public String getPrecision() {
        return precision;
    }

    public String getAdNetwork() {
        return "";
    }

    public String getInstanceId() {
        return "";
    }

    public String getInstanceName() {
        return "";
    }

    public String getAuctionId() {
        return auctionId;
    }

    public String getCountry() {
        return "";
    }

    public String getAdUnit() {
        return adUnit;
    }
}
