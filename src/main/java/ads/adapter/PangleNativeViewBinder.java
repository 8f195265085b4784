/*
 * The AdAdapter a GenericAdLoader uses for Pangle native ads. createView delegates to the owner's
 * inflateAdView. loadBanner registers the ad and, when the listener is the host's native view
 * adapter, registers the host-supplied views with the SDK. loadFullscreen registers the ad and
 * signals readiness once the loader holds a view.
 */
package ads.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;

import java.util.List;

import ad.AdLoadListener;
import ad.AdPlatformUtils;
import ad.AdRequestCallback;
import ad.ViewAdCallback;

import ads.preload.AdAdapter;
import ads.preload.BaseAdManager;
import ads.preload.GenericAdLoader;

public class PangleNativeViewBinder extends AdAdapter {

    public final PangleNativeAdapter adapter;
    public final Context context;

    /**
     * When built by PangleNativeAdapter.createView, adapter and manager are the same object.
     */
    public PangleNativeViewBinder(PangleNativeAdapter adapter, BaseAdManager manager, final Context context) {
        super(manager);
        this.adapter = adapter;
        this.context = context;
    }

    @Override
    public View createView(Object o) {
        PAGNativeAd ad = (PAGNativeAd) o;
        return adapter.inflateAdView(context, ad);
    }

    @Override
    public void loadBanner(Activity activity, AdLoadListener adLoadListener, String id, Object o, GenericAdLoader loader, AdRequestCallback adRequestCallback) {
        PAGNativeAd ad = (PAGNativeAd) o;
        PangleNativeAdapter owner = adapter;
        // Registration happens before the type check, so the ad is in the cache even when nothing
        // is rendered.
        owner.interactionHelper.register(ad, id, PangleNativeAdapter.configEntryOf(owner), null, adRequestCallback);
        // For any other listener type, this throws once AdPlatformUtils reports initialization;
        // otherwise it returns quietly after registering.
        if (!(adLoadListener instanceof app.ads.pangle.PangleNativeAdapter)) {
            if (AdPlatformUtils.isInitialized()) {
                throw new RuntimeException("The Pg native must be PgCustomInflater!");
            }
        } else {
            app.ads.pangle.PangleNativeAdapter nativeAdapter = (app.ads.pangle.PangleNativeAdapter) adLoadListener;
            View adView = nativeAdapter.getNativeAdView();
            // A null host view skips SDK registration and the viewsByAd record.
            if (adView != null) {
                adapter.viewsByAd.put(ad, adView);
                // The host view's root is registered as the ad container, as the other binders do.
                ViewGroup adLayout = nativeAdapter.getNativeAdView().getRoot();
                List<View> clickableViews = nativeAdapter.getClickableViews();
                List<View> creativeViews = nativeAdapter.getOverlayViews();
                // The host's ad view goes in the position where inflateAdView passes its close
                // button.
                View adNetworkView = nativeAdapter.getAdView();
                PangleNativeInteractionListener interactionListener = new PangleNativeInteractionListener(adapter, ad);
                ad.registerViewForInteraction(adLayout, clickableViews, creativeViews, adNetworkView, interactionListener);
            }
        }
    }

    @Override
    public void loadFullscreen(Activity activity, ViewAdCallback viewAdCallback, String id, Object ad, GenericAdLoader loader, AdRequestCallback callback) {
        PAGNativeAd nativeAd = (PAGNativeAd) ad;
        PangleNativeAdapter owner = this.adapter;
        owner.interactionHelper.register(nativeAd, id, PangleNativeAdapter.entryOf(owner), null, callback);
        // With no view, this throws when initialized and otherwise returns without calling
        // onViewReady.
        if (loader.getView() == null) {
            if (AdPlatformUtils.isInitialized()) {
                throw new RuntimeException("The pangle ad error!");
            }
        } else {
            viewAdCallback.onViewReady();
        }
    }
}
