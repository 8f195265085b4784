/*
 * Builds the extra parameter pairs attached to a tracked event for one ad. A null ad gives a null
 * list. Load-success and load-error events get the response time and request id. Every event
 * except load-error gets the sub-platform, the revenue ecpm/1000 and precision 3.
 */
package ad.bidding;

import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

import app.device.EventTracker;

public class AdStatsParams<A extends AdInfo2> extends EventTracker<A> {
    public AdStatsParams(String adId, String label, String revision) {
        super(adId, label, revision);
    }

    @Override
    public List getExtraParams(A sender, String name) {
        final A a = sender;
        List<Pair> params = null;
        if (null != a) {
            params = new ArrayList<>();
            // ld_succeed gets all five pairs, ld_err two, and any other name three.
            if (name.equals("ld_succeed") || name.equals("ld_err")) {
                params.add(Pair.create("rsp_time", a.loadedAt));
                params.add(Pair.create("req_id", a.sessionId));
            }
            if (!name.equals("ld_err")) {
                params.add(Pair.create("subPlat", a.placementKey));
                params.add(Pair.create("rvn", a.getEcpm2() / 1000));
                params.add(Pair.create("pcs", 3));
            }
        }
        return params;
    }
}
