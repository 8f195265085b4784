package ads.max.mediation;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxInterstitialAd;

/** Holds an AppLovin MAX interstitial ad and its metadata. */
public class InterstitialAdHolder implements AdHolder {

    /** The AppLovin MAX interstitial ad instance. */
    public final MaxInterstitialAd interstitialAd;

    /** Identifier for this ad instance. */
    public String tid;

    /** Timestamp string for this ad instance. */
    public String timestamp;

    /** The MaxAd metadata for revenue reporting. */
    public final MaxAd maxAd;

    /**
     * Creates a new InterstitialAdHolder wrapping the given ad and metadata.
     *
     * @param interstitialAd the AppLovin MAX interstitial ad instance
     * @param maxAd          the MAX ad object containing revenue and network metadata
     */
    public InterstitialAdHolder(MaxInterstitialAd interstitialAd, MaxAd maxAd) {
        // tid and timestamp start null. AdapterRouter.findInfo dereferences maxAd without a check.
        this.interstitialAd = interstitialAd;
        this.maxAd = maxAd;
    }

    @Override
    public MaxAd getAd() {
        // AdapterRouter reads the network name from this ad, so it must be non-null.
        return maxAd;
    }
}
