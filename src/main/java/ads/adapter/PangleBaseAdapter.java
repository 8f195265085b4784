/*
 * Base for the Pangle adapters. startLoad first calls notifyAdDestroyed with the request, then
 * fails with a message if the Pangle SDK has not finished initializing, and otherwise hands off to
 * the subclass's loadAd.
 */
package ads.adapter;

import android.content.Context;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

import ad.AdConfig;
import ad.AdRequest;

import ads.preload.BaseAdManager;

import remote.config.ConfigBundle;

public abstract class PangleBaseAdapter<A> extends BaseAdManager<A> {

    public PangleBaseAdapter(AdConfig config, ConfigBundle.ConfigEntry entry) {
        super(config, entry);
    }

    @Override
    public void startLoad(Context ctx, AdRequest request) {
        notifyAdDestroyed(request);
        if (!PAGSdk.isInitSuccess()) {
            failWithMessage("pangle sdk not ready");
            return;
        }
        loadAd(ctx, request);
    }

    /**
     * Subclasses start the SDK request here, and it is reached only after the init check passes.
     */
    public abstract void loadAd(Context ctx, AdRequest request);

}
