/*
 * Supplies Bigo extra parameters for event reports: the bid price divided by 1000 under "rvn" and
 * a fixed "pcs" of 3. It returns null when the ad has no bid or when reading the bid throws.
 */
package ad.bigo;

import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

import sg.bigo.ads.api.Ad;
import sg.bigo.ads.api.AdBid;

import app.device.EventTracker;

public class BigoBidInfoProvider<A extends Ad> extends EventTracker<A> {
    @Override
    public List<Pair<String, Object>> getExtraParams(A ad, String networkName) {
        Ad bidAd = (Ad) ad;
        try {
            if (bidAd != null && bidAd.getBid() != null) {
                AdBid bid = bidAd.getBid();
                List<Pair<String, Object>> extras = new ArrayList<>();
                extras.add(Pair.create("rvn", bid.getPrice() / 1000.0));
                extras.add(Pair.create("pcs", 3));
                return extras;
            }
        } catch (Exception ignored) {}
        return null;
    }

    /**
     * The arguments pass unchanged to the EventTracker constructor.
     */
    public BigoBidInfoProvider(String key, String valueOrUnit, String viewBucketsOrRevision) {
        super(key, valueOrUnit, viewBucketsOrRevision);
    }
}
