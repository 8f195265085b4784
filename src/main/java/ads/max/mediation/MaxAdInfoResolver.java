/*
 * Resolves tracking details for cached MAX ads. It reaches through a field on the MaxAd's
 * superclass to an object holding the network adapter's class name and instance, then dispatches
 * to a network-specific extractor. findInfo filters keys before deferring to the inherited
 * SampledTracker lookup. buildInfo returns null whenever a link in the chain is missing or any
 * reflective step throws.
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

public class MaxAdInfoResolver extends SampledTracker {

    public MaxAdInfoResolver(ConfigBundle.ConfigEntry adUnit) {
        super(adUnit);
    }

    @Override
    public TrackingInfo findInfo(Object cacheKey) {
        // Only rewarded holders pass here. Interstitial holders and any other key yield null from
        // this method, even though buildInfo also accepts interstitial holders.
        if (!(cacheKey instanceof RewardedAdHolder)) {
            return null;
        }

        // Vungle / Liftoff Monetize ads are skipped
        String networkName = ((RewardedAdHolder) cacheKey).maxAd.getNetworkName().toLowerCase();
        if (networkName.contains("vungle") || "liftoff monetize".equals(networkName)) {
            return null;
        }

        return super.findInfo(cacheKey);
    }

    @Override
    public TrackingInfo buildInfo(Object cacheKey) {
        MaxAd ad;
        if (cacheKey instanceof InterstitialAdHolder) {
            ad = ((InterstitialAdHolder) cacheKey).maxAd;
        } else if (cacheKey instanceof RewardedAdHolder) {
            ad = ((RewardedAdHolder) cacheKey).maxAd;
        } else {
            ad = null;
        }

        try {
            // The field is looked up on the superclass because getDeclaredField does not search
            // inherited declarations. When ad is null, getClass throws and the catch returns null.
            Field adapterIdField = ad.getClass().getSuperclass().getDeclaredField("a");
            adapterIdField.setAccessible(true);
            g adapterId = (g) adapterIdField.get(ad);
            if (adapterId == null) {
                return null;
            }
            Field networkClassName = adapterId.getClass().getDeclaredField("f");
            networkClassName.setAccessible(true);
            String className = (String) networkClassName.get(adapterId);

            if (TextUtils.isEmpty(className)) {
                return null;
            }

            Field mediationAdapterField = adapterId.getClass().getDeclaredField("g");
            mediationAdapterField.setAccessible(true);
            MaxAdapter adapter = (MaxAdapter) mediationAdapterField.get(adapterId);
            if (adapter == null) {
                return null;
            }

            // Matching uses the exact stored name, and unlisted names fall through to null. The
            // Tapjoy and InMobi calls pass fixed arguments whatever the holder type. The Vungle
            // path ignores the adapter and uses the activity kept by ActivityHolder.
            switch (className) {
                case "ByteDanceMediationAdapter":
                    return AdInfoExtractor.extractInfo(adapter, ad);

                case "TapjoyMediationAdapter":
                    return TapjoyAdInfoReader.extractTapjoyInfo(adapter, ad, "rewardedPlacement");

                case "InMobiMediationAdapter":
                    return AdInfoExtractor2.extractInMobiAd(adapter, ad, 1);

                case "AppLovinMediationAdapter":
                    return AdInfoExtractor2.extractAppLovinRewardedAd(adapter, ad);

                case "VungleMediationAdapter":
                    return AdInfoExtractor2.extractVungleAd(ActivityHolder.getInstance().getActivity(), ad);
            }

        } catch (Exception ignore) {
        }

        return null;
    }

}
