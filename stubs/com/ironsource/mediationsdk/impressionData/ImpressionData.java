// Stand-in for the IronSource mediation SDK: the data of one impression
package com.ironsource.mediationsdk.impressionData;

public class ImpressionData {
    public final String adUnit;
    public final String auctionId;
    public final Double revenue;
    public final String precision;

    public ImpressionData(String adUnit, String auctionId, Double revenue, String precision) {
        this.adUnit = adUnit;
        this.auctionId = auctionId;
        this.revenue = revenue;
        this.precision = precision;
    }

    public String getAdUnit() {
        return adUnit;
    }

    public String getAuctionId() {
        return auctionId;
    }

    public Double getRevenue() {
        return revenue;
    }

    public String getPrecision() {
        return precision;
    }
}
