/*
 * Adapts AdMob native ads for a GenericAdLoader, using AdController to build views and to hold
 * registrations. The banner path registers the ad, requires the host listener to be a
 * GoogleNativeAdapter with a NativeAdView, binds the ad to that view and records the pair in
 * AdController's nativeViews. The fullscreen path registers the ad and signals readiness 150 ms
 * later on the main thread.
 */
package app.ads.admob;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import ad.AdLoadListener;
import ad.AdPlatformUtils;
import ad.AdRequestCallback;
import ad.ViewAdCallback;
import admob.GoogleNativeAdapter;
import ads.preload.AdAdapter;
import ads.preload.BaseAdManager;
import ads.preload.GenericAdLoader;

public class AdmobNativeAdapter extends AdAdapter {
    public final AdController factory;
    public final Context context;

    @Override
    public View createView(Object object) {
        NativeAd data = (NativeAd) object;
        return factory.createNativeView(context, data);
    }

    @Override
    public void loadBanner(Activity activity, AdLoadListener listener, String placement, Object linker, GenericAdLoader slot, AdRequestCallback callback) {
        NativeAd adaptedLoader = (NativeAd) linker;
        // This registration uses the load slot tag, while loadAndNotify uses the show slot tag.
        factory.loader.register(adaptedLoader, placement, AdController.getSlotTagForLoad(factory), null, callback);

        if (!(listener instanceof GoogleNativeAdapter)) {
            // When AdPlatformUtils reports that it is initialized, a wrong listener type throws
            // instead of being reported as a message.
            if (AdPlatformUtils.isInitialized())
                throw new RuntimeException("Only AdxCustomInflater is supported with adx native ad");
            AdController.reportBadInflater(factory, adaptedLoader, "Not AdxCustomInflater!");
            return;
        }

        NativeAdView nav = ((GoogleNativeAdapter) listener).getNativeAdView();
        if (nav == null) {
            AdController.reportNullView(factory, adaptedLoader, "The NativeView of adx is null!");
            return;
        }

        // The ad is bound to the view before the pair is stored in nativeViews.
        nav.setNativeAd(adaptedLoader);
        factory.nativeViews.put(adaptedLoader, nav);
    }

    public AdmobNativeAdapter(AdController loader, BaseAdManager manager, Context context) {
        super(manager);
        factory = loader;
        this.context = context;
    }

    public void loadAndNotify(ViewAdCallback listener, String placement, NativeAd ad, AdRequestCallback callback) {
        factory.loader.register(ad, placement, AdController.getSlotTagForShow(factory), null, callback);

        // give the host a moment before reporting the view as ready
        new Handler(Looper.getMainLooper())
                .postDelayed(listener::onViewReady, 150L);
    }

    @Override
    public void loadFullscreen(Activity activity, ViewAdCallback listener, String placement, Object linker, GenericAdLoader slot, AdRequestCallback callback) {
        loadAndNotify(listener, placement, (NativeAd) linker, callback);
    }

}
