package ads.max.mediation;

import android.app.Application;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxAdView;

import java.util.Objects;

/** Holds an AppLovin MAX banner ad view and its ad object. */
public class BannerAdHolder implements AdHolder {
    /** The AppLovin MAX ad view instance. */
    public final MaxAdView adView;

    /** The MaxAd metadata for revenue reporting. */
    public final MaxAd ad;

    /** Activity lifecycle callbacks associated with this banner. */
    public Application.ActivityLifecycleCallbacks lifecycleCallbacks;

    /** Application associated with this banner. */
    public Application application;

    /**
     * Creates a new BannerAdHolder wrapping the given ad view and ad metadata.
     *
     * @param adView the AppLovin MAX ad view
     * @param ad     the MAX ad object containing revenue and network metadata
     */
    public BannerAdHolder(MaxAdView adView, MaxAd ad) {
        this.adView = adView;
        this.ad = ad;
    }

    @Override
    public MaxAd getAd() {
        return ad;
    }

    /**
     * Equality and hash use only adView, so two holders sharing a view match even if their ads
     * differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison keeps subclasses from equalling this class.
        if (o == null || BannerAdHolder.class != o.getClass()) return false;

        BannerAdHolder that = (BannerAdHolder) o;
        return Objects.equals(adView, that.adView);
    }

    @Override
    public int hashCode() {
        // Must stay consistent with equals, so it hashes adView alone.
        return Objects.hash(adView);
    }
}
