/*
 * Wraps the SDK native ad and reports its price from XxxXx11(), or 0 when the ad is null.
 */
package ad.bidding;

import com.fendedor.sdk.XxxX11x_2;

public class NativeAdInfo extends AdInfo2<XxxX11x_2> {
    public NativeAdInfo(XxxX11x_2 ad) {
        super(ad);
    }

    @Override
    public double getEcpm2() {
        return ad == null ? 0 : ad.XxxXx11();
    }
}
