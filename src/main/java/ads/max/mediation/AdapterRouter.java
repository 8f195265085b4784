/*
 * Picks tracking info for MAX interstitial and rewarded ads by reading, through reflection, the
 * adapter behind a MaxAd and dispatching on its class name to a per-network extractor. findInfo
 * screens interstitial holders by network name before deferring to the SampledTracker lookup.
 * buildInfo walks field a of the ad's superclass to a g object, whose field f gives the class name
 * and field g the MaxAdapter. Any reflection failure or unmatched name ends in null.
 */
package ads.max.mediation;

import android.text.TextUtils;

import com.applovin.impl.mediation.g;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.adapter.MaxAdapter;

import java.lang.reflect.Field;

import remote.config.ConfigBundle;
import tracking.SampledTracker;
import tracking.TrackingInfo;

/**
 * Builds tracking info for interstitial and rewarded ads by picking the
 * per-network reader (AppLovin, ByteDance, Vungle, Tapjoy, Google, InMobi)
 * from the underlying mediation adapter class name at runtime.
 */
public class AdapterRouter extends SampledTracker {
    @Override
    public TrackingInfo findInfo(Object ad) {
        // Only interstitial holders reach the parent lookup; rewarded holders and anything else
        // get null here.
        if (!(ad instanceof InterstitialAdHolder)) return null;
        MaxAd maxAd = ((InterstitialAdHolder) ad).maxAd;
        // Lower-casing lets the checks below match any case, e.g. "Google AdMob" becomes "google
        // admob" and is excluded.
        String network = maxAd.getNetworkName().toLowerCase();
        if (network.contains("vungle") ||
                network.contains("google") ||
                "liftoff monetize".equals(network)
        ) return null;
        return super.findInfo(ad);
    }

    @Override
    public TrackingInfo buildInfo(Object object) {
        MaxAd ad = null;
        if (object instanceof InterstitialAdHolder) {
            ad = ((InterstitialAdHolder) object).maxAd;
        } else if (object instanceof RewardedAdHolder) {
            ad = ((RewardedAdHolder) object).maxAd;
        }
        try {
            // The field is looked up on the direct superclass only, so the ad's runtime class must
            // directly extend the class that declares a.
            Field adInfoField = ad.getClass().getSuperclass().getDeclaredField("a");
            adInfoField.setAccessible(true);
            g adInfo = (g) adInfoField.get(ad);
            if (adInfo == null) return null;
            Field classNameField = adInfo.getClass().getDeclaredField("f");
            classNameField.setAccessible(true);
            String className = (String) classNameField.get(adInfo);
            if (TextUtils.isEmpty(className)) return null;
            Field adapterField = adInfo.getClass().getDeclaredField("g");
            adapterField.setAccessible(true);
            MaxAdapter adapter = (MaxAdapter) adapterField.get(adInfo);
            if (adapter == null) return null;
            // Unlisted class names fall out of the switch to the final null; the Google and Vungle
            // readers get the held activity, which is null when ActivityHolder holds none.
            switch (className) {
                case "GoogleMediationAdapter": {
                    return AdInfoExtractor2.extractAdMobOverlayAd(ActivityHolder.getInstance().getActivity(), ad);
                }
                case "VungleMediationAdapter": {
                    return AdInfoExtractor2.extractVungleAd(ActivityHolder.getInstance().getActivity(), ad);
                }
                case "AppLovinMediationAdapter": {
                    return AdInfoExtractor2.extractAppLovinInterstitialAd(adapter, ad);
                }
                case "ByteDanceMediationAdapter": {
                    return AdInfoExtractor.extractInfo(adapter, ad);
                }
                case "TapjoyMediationAdapter": {
                    // The Tapjoy reader reads the adapter field named interstitialPlacement, also
                    // for rewarded ads that come through here.
                    return TapjoyAdInfoReader.extractTapjoyInfo(adapter, ad, "interstitialPlacement");
                }
                case "InMobiMediationAdapter": {
                    return AdInfoExtractor2.extractInMobiAd(adapter, ad, 0);
                }
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    public AdapterRouter(ConfigBundle.ConfigEntry entry) {
        super(entry);
    }

    /** Converts AppLovin revenue precision string to an internal numeric code. */
    public static int precisionToCode(String precisionType) {
        // The three known strings map to 1 to 3 and any other string gives 0, e.g.
        // "publisher_defined" gives 2.
        switch (precisionType) {
            case "exact":
                return 3;
            case "estimated":
                return 1;
            case "publisher_defined":
                return 2;
            default:
                return 0;
        }
    }
}
