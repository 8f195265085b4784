/*
 * Picks an ironSource-backed adapter from a config entry's keyValue. Every adapter this factory
 * makes shares the same host and the single adapterLoadedFlag instance.
 */
package ads.interstitial;

import java.util.concurrent.atomic.AtomicBoolean;

import ads.preload.AdAdapter2;
import app.ads.bidding.CacheAdapter;
import remote.config.ConfigBundle;

public class AdapterFactory implements ads.preload.AdapterFactory {
    public final CacheAdapter host;
    public final AtomicBoolean adapterLoadedFlag = new AtomicBoolean();

    public AdapterFactory(CacheAdapter host) {
        this.host = host;
    }

    @Override
    public AdAdapter2 createAdapter(ConfigBundle.ConfigEntry config) {
        // Keys match exactly and case-sensitively. For example, "isRewardVideo" yields an
        // IronSourceRewardedAdapter, while any other key yields null.
        switch (config.keyValue) {
            case "isInterstitial":
                return new InterstitialAdapter(config, adapterLoadedFlag, host);
            case "isBanner":
                return new BannerAdapter(config, adapterLoadedFlag, host);
            case "isRewardVideo":
                return new IronSourceRewardedAdapter(config, adapterLoadedFlag, host);
        }
        return null;
    }

}
