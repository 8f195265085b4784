package ads.max.mediation;

import com.applovin.sdk.AppLovinSdk;

import ad.AdConfig;
import ads.preload.BaseAdManager;
import app.ads.applovin.AppLovinAdManager;
import remote.config.ConfigBundle;

/**
 * Base of the MAX adapters: the SDK object and the "max" listener holder that maps the host's
 * placement names to MAX placements.
 */
public abstract class BaseAdapter<A> extends BaseAdManager<A> {

    public final AppLovinSdk sdk;
    public final AppLovinAdManager adManager;

    public BaseAdapter(AppLovinSdk sdk, AdConfig config, ConfigBundle.ConfigEntry entry, boolean useCache, AppLovinAdManager adManager) {
        super(config, entry, useCache);
        this.sdk = sdk;
        this.adManager = adManager;
    }

    /**
     * The MAX placement for the host's placement name, null without a "max" listener holder.
     */
    public String toPlacement(String placement) {
        return adManager == null ? null : adManager.getValue(placement);
    }
}
