/*
 * Picks the adapter for a config entry by its keyValue, giving each adapter the same LogUploader
 * passed to the constructor.
 */
package ad.bidding;

import app.log.LogUploader;

import ads.preload.AdAdapter2;
import ads.preload.AdapterFactory;

import remote.config.ConfigBundle;

public class AdFactory implements AdapterFactory {

    public LogUploader sdk;

    public AdFactory(LogUploader ad) {
        this.sdk = ad;
    }

    @Override
    public AdAdapter2 createAdapter(ConfigBundle.ConfigEntry e) {
        // Only these five keys produce an adapter; any other keyValue falls through and returns
        // null, so callers must check for null.
        switch (e.keyValue) {
            case "jyOsInterstitial":
                return new InterstitialAdAdapter2(e, sdk);
            case "jyOsBanner":
                return new BannerAdAdapter(e, sdk);
            case "jyOsNative":
                return new NativeAd2(e, sdk);
            case "jyOsInterstitialVideo":
                return new AdSdkHelper(e, sdk);
            case "jyOsRewardVideo":
                return new RewardVideoAd(e, sdk);
        }
        return null;
    }
}
