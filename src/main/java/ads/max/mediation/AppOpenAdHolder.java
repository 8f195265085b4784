package ads.max.mediation;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxAppOpenAd;

/** Holds an AppLovin MAX app open ad and its metadata. */
public class AppOpenAdHolder implements AdHolder {

    /** The AppLovin MAX app open ad instance. */
    public final MaxAppOpenAd appOpenAd;

    /** The MaxAd metadata for revenue reporting. */
    public final MaxAd maxAd;

    /**
     * Creates a new AppOpenAdHolder wrapping the given ad and metadata.
     *
     * @param appOpenAd the AppLovin MAX app open ad instance
     * @param maxAd     the MAX ad object containing revenue and network metadata
     */
    public AppOpenAdHolder(MaxAppOpenAd appOpenAd, MaxAd maxAd) {
        // Neither argument is null-checked. Callers rely on a non-null appOpenAd for destroy and
        // show.
        this.appOpenAd = appOpenAd;
        this.maxAd = maxAd;
    }

    @Override
    public MaxAd getAd() {
        // This is the load-time ad that revenue reporting prefers over the event ad.
        return maxAd;
    }
}
