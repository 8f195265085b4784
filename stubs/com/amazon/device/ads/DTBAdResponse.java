// Stand-in for Amazon's DTB bid response: the stand-in never bids, so a response carries no bid
package com.amazon.device.ads;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DTBAdResponse {
    private final List<DTBAdSize> adSizes = new ArrayList<>();

    public String getImpressionUrl() {
        return null;
    }

    public String getCrid() {
        return null;
    }

    public String getBidId() {
        return null;
    }

    public String getPricePoints(DTBAdSize adSize) {
        return null;
    }

    public Map<String, String> getDefaultVideoAdsRequestCustomParams() {
        return new HashMap<>();
    }

    public List<DTBAdSize> getDTBAds() {
        return adSizes;
    }

    public Bundle getRenderingBundle() {
        return new Bundle();
    }

    public HashMap<String, Object> getRenderingMap() {
        return new HashMap<>();
    }
}
