/*
 * Turns a remote config entry into an ad adapter by matching the entry's keyValue against five
 * fixed type strings, and hands every adapter the tracker this factory was built with.
 */
package ads;

import ad.AdConfig;
import ads.preload.AdAdapter2;
import ads.preload.AdapterFactory;
import app.log.LogUploader;
import remote.config.ConfigBundle;

public class AdFactory implements AdapterFactory {

    public final LogUploader tracker;

    public AdFactory(final LogUploader tracker) {
        this.tracker = tracker;
    }

    @Override
    public AdAdapter2 createAdapter(final ConfigBundle.ConfigEntry entry) {
        // The match is exact and case-sensitive. An unrecognised keyValue yields null, so callers
        // must check the result, and a null keyValue makes the string switch throw
        // NullPointerException.
        switch (entry.keyValue) {
            case "amSplash": {
                return new AppOpenAdapter(AdConfig.create(entry, AdConfig.AdType.APP_OPEN), entry, tracker);
            }
            case "amInterstitial": {
                return new InterstitialAdapter(entry, tracker);
            }
            case "amNativeUnified": {
                return new AdView(entry, tracker);
            }
            case "amNativeTemplateMedium": {
                return new MediumNativeAdapter(entry, tracker);
            }
            case "amNativeTemplateSmall": {
                return new SmallNativeAdapter(entry, tracker);
            }
            default: {
                return null;
            }
        }
    }

}
