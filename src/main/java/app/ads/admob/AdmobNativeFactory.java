/*
 * Adapts AdMob native ads for a GenericAdLoader using a fixed layout. createView inflates each ad
 * through AdController with that layout. The fullscreen path registers the ad with AdController's
 * loader and signals readiness 150 ms later on the main thread.
 */
package app.ads.admob;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.brivirel.adx.R;
import com.google.android.gms.ads.nativead.NativeAd;

import ad.AdLoadListener;
import ad.AdRequestCallback;
import ad.ViewAdCallback;
import ads.preload.AdAdapter;
import ads.preload.BaseAdManager;
import ads.preload.GenericAdLoader;

public class AdmobNativeFactory extends AdAdapter {
    public final AdController adapter;
    public final Context context;

    @Override
    public View createView(Object object) {
        NativeAd data = (NativeAd) object;
        // Every view from this adapter uses the same layout, unlike AdmobNativeAdapter, which
        // calls createNativeView.
        return adapter.inflateView(context, data, R.layout.layoutslot04);
    }

    public AdmobNativeFactory(AdController loader, BaseAdManager manager, Context context) {
        super(manager);
        adapter = loader;
        this.context = context;
    }

    @Override
    public void loadBanner(Activity activity, AdLoadListener listener, String placement, Object linker, GenericAdLoader slot, AdRequestCallback callback) {
        NativeAd adaptedLoader = (NativeAd) linker;
    }

    public void loadAndNotify(ViewAdCallback listener, String placement, NativeAd ad, AdRequestCallback callback) {
        // The ad is registered under the placement before the delayed ready signal is posted, so
        // it is already tracked when the host is told the view is ready.
        adapter.loader.register(ad, placement, AdController.getSlotTag(adapter), null, callback);

        // give the host a moment before reporting the view as ready
        new Handler(Looper.getMainLooper())
                .postDelayed(listener::onViewReady, 150L);
    }

    @Override
    public void loadFullscreen(Activity activity, ViewAdCallback listener, String placement, Object linker, GenericAdLoader slot, AdRequestCallback callback) {
        loadAndNotify(listener, placement, (NativeAd) linker, callback);
    }

}
