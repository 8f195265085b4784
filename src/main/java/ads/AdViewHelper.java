package ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import ad.AdLoadListener;
import ad.AdRequestCallback;
import ad.ViewAdCallback;
import admob.GoogleNativeAdapter;
import ads.preload.AdAdapter;
import ads.preload.GenericAdLoader;

/**
 * Loader bridge for unified native ads: the ad goes into the host's NativeAdView (given by an
 * admob.GoogleNativeAdapter), or into a plain view of the adapter's own.
 */
public class AdViewHelper extends AdAdapter {

    public final AdView adapter;
    public final Context context;

    public AdViewHelper(AdView adapter, Context context) {
        super(adapter);
        this.adapter = adapter;
        this.context = context;
    }

    @Override
    public View createView(Object object) {
        return adapter.createNativeView(context, (NativeAd) object);
    }

    @Override
    public void loadBanner(Activity activity, AdLoadListener listener, String options, Object object, GenericAdLoader loader, AdRequestCallback callback) {
        final NativeAd nativeAd = (NativeAd) object;
        adapter.listeners.register(nativeAd, options, AdView.entryOf(adapter), null, callback);
        final NativeAdView view = listener instanceof GoogleNativeAdapter ? ((GoogleNativeAdapter) listener).getNativeAdView() : null;
        if (view == null) {
            adapter.onLoadWithMessage(nativeAd, "No NativeAdView");
            return;
        }
        view.setNativeAd(nativeAd);
        adapter.nativeAdViews.put(nativeAd, view);
    }

    @Override
    public void loadFullscreen(Activity activity, ViewAdCallback listener, String options, Object object, GenericAdLoader loader, AdRequestCallback callback) {
        adapter.listeners.register((NativeAd) object, options, AdView.entryOf(adapter), null, callback);
        // Like the templates: the view is reported ready 150 ms later on the main thread.
        new Handler(Looper.getMainLooper()).postDelayed(listener::onViewReady, 150L);
    }
}
