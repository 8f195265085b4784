/*
 * Supplies the extra tracking parameters for ironSource ads. getExtraParams builds name/value
 * pairs from the ad's AdInfo: network, instance id, revenue and a numeric precision code. It
 * returns null when there is no ad or no AdInfo.
 */
package ads.interstitial;

import android.util.Pair;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

import java.util.ArrayList;
import java.util.List;

import app.device.EventTracker;

public class InterstitialLoader<A extends AdInfoProvider> extends EventTracker {
    public InterstitialLoader(String unitId, String eventName1, String extraValue2) {
        super(unitId, eventName1, extraValue2);
    }

    @Override
    public List getExtraParams(Object ads, String memo) {
        AdInfoProvider ad = (AdInfoProvider) ads;
        AdInfo adInfo;
        // Both the ad and its AdInfo must be present; otherwise no extra parameters are sent.
        if (ad != null && (adInfo = ad.getAdInfo()) != null) {
            ArrayList<android.util.Pair> arrayList = new ArrayList<>();
            arrayList.add(Pair.create("subPlat", adInfo.getAdNetwork()));
            arrayList.add(Pair.create("subAid", adInfo.getInstanceId()));
            arrayList.add(Pair.create("rvn", adInfo.getRevenue()));
            // Precision code; anything unrecognised, "undefined" included, stays 0.
            int value = 0;
            // Example: precision "BID" gives pcs 3, "CPM" gives 1 and "RATE" gives 2.
            switch (adInfo.getPrecision()) {
                case "CPM":
                    value = 1;
                    break;
                case "RATE":
                    value = 2;
                    break;
                case "BID":
                    value = 3;
                    break;
            }
            arrayList.add(Pair.create("pcs", value));
            return arrayList;
        }
        return null;
    }
}
