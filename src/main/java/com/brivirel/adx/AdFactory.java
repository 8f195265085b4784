package com.brivirel.adx;

import ads.preload.AdAdapter2;
import ads.preload.AdapterFactory;
import app.ads.admob.AdController;
import app.ads.admob.AdmobAppOpenAdapter;
import remote.config.ConfigBundle;

/**
 * The "adx" (Ad Manager) network's factory: its app-open and native adapters live in
 * app.ads.admob and render with this module's layouts. The keys follow the other networks'
 * pattern (network + format).
 */
public class AdFactory implements AdapterFactory {

    @Override
    public AdAdapter2 createAdapter(final ConfigBundle.ConfigEntry entry) {
        switch (entry.keyValue) {
            case "adxSplash": {
                return new AdmobAppOpenAdapter(entry);
            }
            case "adxNativeUnified": {
                return new AdController(entry);
            }
            // Any other keyValue yields null, like the other networks' factories.
            default: {
                return null;
            }
        }
    }
}
