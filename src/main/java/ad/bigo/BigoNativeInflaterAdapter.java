/*
 * Connects a GenericAdLoader to BigoNativeAdapter for Bigo native ads. createView builds the view
 * through the adapter, and the banner and fullscreen paths register the ad with the adapter's
 * interactionTracker and attach a BigoNativeListener. The banner path requires the host listener
 * to be a BigoCustomInflater that holds a NativeAdView; otherwise it reports a message through the
 * adapter and stops.
 */
package ad.bigo;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import sg.bigo.ads.api.NativeAd;

import ad.AdLoadListener;
import ad.AdPlatformUtils;
import ad.AdRequestCallback;
import ad.ViewAdCallback;
import bigoview.BigoCustomInflater;
import ads.preload.AdAdapter;
import ads.preload.BaseAdManager;
import ads.preload.GenericAdLoader;

public class BigoNativeInflaterAdapter extends AdAdapter {
    public final BigoNativeAdapter adapter;
    public final Context context;

    @Override
    public View createView(Object object) {
        NativeAd data = (NativeAd) object;
        return adapter.createNativeView(context, data);
    }

    @Override
    public void loadBanner(Activity activity, AdLoadListener listener, String placement, Object linker, GenericAdLoader slot, AdRequestCallback callback) {
        NativeAd data = (NativeAd) linker;
        BigoNativeAdapter adapter = this.adapter;
        // Registration comes first, so the ad is tracked even when the checks below end the call.
        adapter.interactionTracker.register(data, placement, BigoNativeAdapter.getLoaderConfig(adapter), null, callback);

        if (!(listener instanceof BigoCustomInflater)) {
            // When AdPlatformUtils reports that it is initialized, a wrong listener type throws
            // instead of being reported as a message.
            if (AdPlatformUtils.isInitialized())
                throw new RuntimeException("Only BigoCustomInflater is supported with bigo native ad");
            BigoNativeAdapter.notifyClicked(this.adapter, data, "Not BigoCustomInflater!");
            return;
        }

        if (((BigoCustomInflater) listener).getNativeAdView() == null) {
            BigoNativeAdapter.notifyImpression(this.adapter, data, "The NativeAdView of bigo is null!");
            return;
        }

        // A null ad gets no interaction listener, so no impression, click or close from it reaches
        // the tracker.
        if (data != null) {
            BigoNativeListener listenerOfAd = new BigoNativeListener(this.adapter, data);
            data.setAdInteractionListener(listenerOfAd);
        }
    }

    @Override
    public void loadFullscreen(Activity activity, ViewAdCallback listener, String placement, Object linker, GenericAdLoader slot, AdRequestCallback callback) {
        NativeAd data = (NativeAd) linker;
        BigoNativeAdapter adapter = this.adapter;
        adapter.interactionTracker.register(data, placement, BigoNativeAdapter.getHolder(adapter), null, callback);

        if (data != null) {
            BigoNativeListener listenerOfAd = new BigoNativeListener(this.adapter, data);
            data.setAdInteractionListener(listenerOfAd);
        }
        // onViewReady is called at once, even when the ad is null.
        listener.onViewReady();
    }

    public BigoNativeInflaterAdapter(BigoNativeAdapter adapter, BaseAdManager manager, Context context) {
        super(manager);
        this.adapter = adapter;
        this.context = context;
    }
}
