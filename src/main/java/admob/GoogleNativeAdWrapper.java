package admob;

import com.google.android.gms.ads.nativead.NativeAd;

import ad.AdData;

/**
 * A {@link AdData} instance for Google native ads.
 *
 */
public class GoogleNativeAdWrapper implements AdData {
    public final NativeAd nativeAd;

    public GoogleNativeAdWrapper(final NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    public NativeAd getNativeAd() {
        return nativeAd;
    }

}
