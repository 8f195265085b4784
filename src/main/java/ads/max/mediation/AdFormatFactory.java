package ads.max.mediation;

import com.applovin.sdk.AppLovinSdk;

import ad.AdConfig;
import ads.preload.AdAdapter2;
import ads.preload.AdapterFactory;
import app.ads.applovin.AppLovinAdManager;
import remote.config.ConfigBundle;

/**
 * Builds the MAX adapter for a remote config entry; the keys follow the other networks'
 * ("maxSplash", "maxInterstitial", "maxRewardVideo", and the native ads rendered into the app's
 * layout or shown in the SDK's own view).
 */
public class AdFormatFactory implements AdapterFactory {

    public final AppLovinSdk sdk;
    public final AppLovinAdManager adManager;

    public AdFormatFactory(AppLovinSdk sdk, AppLovinAdManager adManager) {
        this.sdk = sdk;
        this.adManager = adManager;
    }

    @Override
    public AdAdapter2 createAdapter(ConfigBundle.ConfigEntry entry) {
        // Any other key returns null, so callers must skip entries with unknown keys.
        switch (entry.keyValue) {
            case "maxSplash":
                return new AppOpenAdapter(sdk, AdConfig.create(entry, AdConfig.AdType.APP_OPEN), entry, adManager);
            case "maxInterstitial":
                return new MaxInterstitialAdapter(sdk, AdConfig.create(entry, AdConfig.AdType.INTERSTITIAL), entry, adManager);
            case "maxRewardVideo":
                return new RewardedAdapter(sdk, AdConfig.create(entry, AdConfig.AdType.REWARDED), entry, adManager);
            case "maxNativeUnified":
                return new MaxNativeAdAdapter(sdk, AdConfig.create(entry, AdConfig.AdType.NATIVE), entry, false, adManager);
            case "maxNativeTemplate":
                return new MaxNativeAdAdapter(sdk, AdConfig.create(entry, AdConfig.AdType.NATIVE), entry, true, adManager);
        }
        return null;
    }
}
