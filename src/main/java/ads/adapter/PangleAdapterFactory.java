/*
 * Maps a config entry's key value to a Pangle adapter: the splash key gets a CommodityRepo, the
 * interstitial and native keys get their own adapters, and any other key yields null.
 */
package ads.adapter;

import ads.preload.AdAdapter2;
import ads.preload.AdapterFactory;

import remote.config.ConfigBundle;

public class PangleAdapterFactory implements AdapterFactory {
    @Override
    public AdAdapter2 createAdapter(ConfigBundle.ConfigEntry entry) {
        switch (entry.keyValue) {
            case "pgSplash":
                return new CommodityRepo(entry);
            case "pgInterstitial":
                return new PangleInterstitialAdapter(entry);
            case "pgNative":
                return new PangleNativeAdapter(entry);
        }
        return null;
    }
}
