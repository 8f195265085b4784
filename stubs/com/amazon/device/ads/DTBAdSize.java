// Stand-in for Amazon's DTB ad slot: its type, slot id, publisher settings and whether it is an interstitial
package com.amazon.device.ads;

import org.json.JSONObject;

public class DTBAdSize {
    private final AdType adType;
    private final String slotUuid;
    private final JSONObject pubSettings = new JSONObject();

    public DTBAdSize(AdType adType, String slotUuid) {
        this.adType = adType;
        this.slotUuid = slotUuid;
    }

    public AdType getDTBAdType() {
        return adType;
    }

    public JSONObject getPubSettings() {
        return pubSettings;
    }

    public boolean isInterstitialAd() {
        return adType == AdType.INTERSTITIAL;
    }

    public String getSlotUUID() {
        return slotUuid;
    }
}
