// Stand-in for a Yahoo interstitial: its placement and ad session
package com.yahoo.ads.interstitialplacement;

import com.yahoo.ads.AdSession;

public class InterstitialAd {
    private final String placementId;
    private AdSession adSession;

    public InterstitialAd(String placementId) {
        this.placementId = placementId;
    }

    public String getPlacementId() {
        return placementId;
    }

    public AdSession getAdSession() {
        return adSession;
    }

    public interface InterstitialAdListener {
    }
}
