/*
 * Wraps a FullscreenAd for bidding: its price is the ad's price, or 0 with no ad, and reset marks
 * the ad used.
 */
package ad.bidding;

import adunits.FullscreenAd;

public class VideoAdWrapper extends AdInfo2<FullscreenAd> {
    public VideoAdWrapper(FullscreenAd ad) {
        super(ad);
    }

    @Override
    public double getEcpm2() {
        return null == ad ? 0 : ad.getPrice();
    }

    @Override
    public void reset() {
        ad.setUsed(true);
    }
}
