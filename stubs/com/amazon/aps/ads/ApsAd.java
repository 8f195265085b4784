// Stand-in for an Amazon APS ad: its format, bid, slot, price point, view and request
package com.amazon.aps.ads;

import com.amazon.aps.ads.model.ApsAdFormat;
import com.amazon.device.ads.DTBAdView;

public class ApsAd {
    private final ApsAdFormat format;
    private final String slotUuid;
    private final ApsAdRequest request;
    private String bidInfo;
    private String pricePoint;
    private DTBAdView adView;

    public ApsAd(ApsAdFormat format, String slotUuid, ApsAdRequest request) {
        this.format = format;
        this.slotUuid = slotUuid;
        this.request = request;
    }

    public ApsAdFormat getApsAdFormat() {
        return format;
    }

    public String getBidInfo() {
        return bidInfo;
    }

    public String getSlotUuid() {
        return slotUuid;
    }

    public String getPricePoint() {
        return pricePoint;
    }

    public DTBAdView getAdView() {
        return adView;
    }

    public ApsAdRequest getApsAdRequest() {
        return request;
    }

    public ApsAdRequest getAdLoader() {
        return request;
    }
}
