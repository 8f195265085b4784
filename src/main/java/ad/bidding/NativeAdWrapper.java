/*
 * Wraps a NativeAd for bidding: its price is the ad's price, or 0 with no ad, and reset marks the
 * ad used.
 */
package ad.bidding;

import adunits.NativeAd;

public class NativeAdWrapper extends AdInfo2<NativeAd> {
    public NativeAdWrapper(NativeAd ad) {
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
