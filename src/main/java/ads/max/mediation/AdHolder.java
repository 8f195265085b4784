package ads.max.mediation;

import com.applovin.mediation.MaxAd;

/** Common interface for holders that carry a MaxAd reference. */
public interface AdHolder {

    /**
     * May return null if the holder was built with a null ad.
     */
    MaxAd getAd();
}
