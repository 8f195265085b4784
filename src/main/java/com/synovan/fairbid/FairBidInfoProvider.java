/*
 * Supplies extra tracking parameters for a FairBid ad to the EventTracker base class. These are
 * the SDK name, the network instance id, the revenue and a numeric price-accuracy code. The
 * instance id is empty when the impression data or the id is missing.
 */
package com.synovan.fairbid;

import android.util.Pair;

import com.fyber.fairbid.ads.ImpressionData;

import java.util.ArrayList;
import java.util.List;

import app.device.EventTracker;

public class FairBidInfoProvider<A extends FairBidAd> extends EventTracker {

    public FairBidInfoProvider(String traceName, String categoryName, String name) {
        super(traceName, categoryName, name);
    }

    @Override
    public List<Pair<String, Object>> getExtraParams(Object o, String pid) {
        FairBidAd a = (FairBidAd) o;
        // A null object returns null rather than an empty list.
        if (a == null) return null;
        List<Pair<String, Object>> extras = new ArrayList<>();
        extras.add(Pair.create("subPlat", a.getSdkName()));
        extras.add(Pair.create("subAid",
                a.impressionData != null && a.impressionData.getNetworkInstanceId() != null ? a.impressionData.getNetworkInstanceId() : ""));
        extras.add(Pair.create("rvn", a.getRevenue()));
        String priceAccuracy = a.impressionData == null ?
                "UnKnown" : a.impressionData.getPriceAccuracy().name();
        // PREDICTED maps to 1 and PROGRAMMATIC maps to 3. Any other name, including "UnKnown" when
        // impressionData is null, keeps the code at 0.
        int acc = 0;
        switch (priceAccuracy) {
            case "PREDICTED":
                acc = 1;
                break;
            case "PROGRAMMATIC":
                acc = 3;
                break;
        }
        extras.add(Pair.create("pcs", acc));
        return extras;
    }
}
