package app.ads.pangle;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdData;

import ad.AdData;

/**
 * A {@link AdData} instance for Pangle native ads.
 *
 */
public class PangleNativeAdWrapper implements AdData {
    public final PAGNativeAdData pangleAd;

    public PangleNativeAdWrapper(final PAGNativeAdData pangleAd) {
        this.pangleAd = pangleAd;
    }
}
