package ads.max.mediation;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxRewardedAd;

/** Holds an AppLovin MAX rewarded ad and its metadata. */
public class RewardedAdHolder implements AdHolder{
    /** The AppLovin MAX rewarded ad instance. */
    public final MaxRewardedAd rewardedAd;

    /** Identifier for this ad instance. */
    public String tid;

    /** Timestamp string for this ad instance. */
    public String timestamp;

    /** The MaxAd metadata for revenue reporting. */
    public final MaxAd maxAd;

    /**
     * Creates a new RewardedAdHolder wrapping the given ad and metadata.
     *
     * @param rewardedAd the AppLovin MAX rewarded ad instance
     * @param maxAd      the MAX ad object containing revenue and network metadata
     */
    public RewardedAdHolder(MaxRewardedAd rewardedAd, MaxAd maxAd) {
        // tid and timestamp start null and are set on the first showAd.
        this.rewardedAd = rewardedAd;
        this.maxAd = maxAd;
    }

    @Override
    public MaxAd getAd() {
        // Revenue reporting uses this load-time ad when it is non-null.
        return maxAd;
    }
}
