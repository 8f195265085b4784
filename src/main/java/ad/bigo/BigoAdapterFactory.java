/*
 * Maps a config entry's keyValue to a new Bigo adapter for interstitial, unified native or
 * rewarded video ads, and returns null for any other value; a null keyValue throws
 * NullPointerException from the string switch.
 */
package ad.bigo;

import ads.preload.AdAdapter2;
import ads.preload.AdapterFactory;
import remote.config.ConfigBundle;

public class BigoAdapterFactory implements AdapterFactory {
    @Override
    public AdAdapter2 createAdapter(ConfigBundle.ConfigEntry tag) {
        switch (tag.keyValue) {
            case "bigoInterstitial":
                return new InterstitialAdapter(tag);
            case "bigoNativeUnified":
                return new BigoNativeAdapter(tag);
            case "bigoRewardVideo":
                return new RewardVideoAdapter(tag);
        }
        return null;
    }
}
