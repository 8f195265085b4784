/*
 * Wraps a BannerView and reports its eCPM, or 0 when no view is held.
 */
package ad.bidding;

import com.fendedor.sdk.api.rendering.BannerView;

public class BannerAdInfo extends AdInfo2<BannerView> {
    public BannerAdInfo(BannerView ad) {
        super(ad);
    }

    @Override
    public double getEcpm2() {
        return ad == null ? 0 : ad.getEcpm();
    }
}
