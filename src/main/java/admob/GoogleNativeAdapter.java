package admob;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.List;

import ad.AdData;
import ad.AdLoadListener;
import ad.AdLoader;

/**
 * Applies Google's native ad view.
 *
 */
public abstract class GoogleNativeAdapter extends AdLoadListener {

    protected GoogleNativeAdapter(AdLoader provider) {
        super(provider);
    }

    /**
     * Constructs the native ad view for the given {@code nativeAd}
     *
     * @param nativeAd The native ad loaded from Google.
     * @return An ad view that can be displayed.
     */
    public abstract NativeAdView createNativeAdView(final NativeAd nativeAd);

    /**
     * @return null
     */
    @Override
    public final List<View> getClickableViews() {
        return null;
    }

    /**
     * Instantiates the ad view for the Google ad data from {@link #getAdData()}.
     *
     * @return the ad view, or null if the ad data is not a Google native ad
     */
    @Override
    public NativeAdView getNativeAdView() {
        final AdData adData = getAdData();
        if (!(adData instanceof GoogleNativeAdWrapper)) {
            return null;
        }

        final GoogleNativeAdWrapper googleNativeAdData = (GoogleNativeAdWrapper) adData;
        final NativeAdView nativeAdView = createNativeAdView(googleNativeAdData.getNativeAd());
        return nativeAdView;
    }

}
