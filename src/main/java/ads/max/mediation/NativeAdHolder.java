package ads.max.mediation;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

/** Holds an AppLovin MAX native ad loader, the ad object, and the view. */
public class NativeAdHolder implements AdHolder {

    /** The AppLovin MAX native ad loader instance. */
    public final MaxNativeAdLoader loader;

    /** The MaxAd metadata for revenue reporting. */
    public final MaxAd ad;

    /** The AppLovin MAX native ad view instance. */
    public final MaxNativeAdView view;

    /**
     * Creates a new NativeAdHolder wrapping the given loader, ad, and view.
     *
     * @param loader the AppLovin MAX native ad loader instance
     * @param ad     the MAX ad object containing revenue and network metadata
     * @param view   the AppLovin MAX native ad view instance
     */
    public NativeAdHolder(MaxNativeAdLoader loader, MaxAd ad, MaxNativeAdView view){
        // No null checks are made, so any of the three may be null.
        this.loader = loader;
        this.ad = ad;
        this.view = view;
    }

    @Override
    public MaxAd getAd() {
        // May be null if no ad was supplied.
        return ad;
    }
}
