/*
 * Lets GenericAdLoader drive SmallNativeAdapter. createView inflates the small template through
 * the adapter and records it so bindAd can destroy it later. A full-screen request registers the
 * ad with the caller's callback before reporting the view as ready. The helper uses the adapter's
 * listener cache and keeps no cache of its own.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.brivirel.am.R;
import com.google.android.gms.ads.nativead.NativeAd;

import ad.AdLoadListener;
import ad.AdRequestCallback;
import ad.ViewAdCallback;
import ads.preload.AdAdapter;
import ads.preload.BaseAdManager;
import ads.preload.GenericAdLoader;

public class SmallNativeHelper extends AdAdapter {

    public final Context context;
    public final SmallNativeAdapter helper;


    @Override
    public View createView(Object object) {
        final NativeAd nativeAd = (NativeAd) object;
        return helper.inflateNativeView(context, nativeAd, R.layout.native_template_small);
    }

    public SmallNativeHelper(SmallNativeAdapter helper, BaseAdManager manager, final Context context) {
        super(manager);
        this.helper = helper;
        this.context = context;
    }

    @Override
    public void loadBanner(Activity activity, AdLoadListener listener, String options, Object object, GenericAdLoader genericAdLoader, AdRequestCallback callback) {
        final NativeAd nativeAd = (NativeAd) object;
    }

    public void loadNative(ViewAdCallback listener, String options, NativeAd ad, AdRequestCallback callback) {
        // Registration comes before the delayed ready signal, so the listeners exist before the
        // caller reacts to onViewReady.
        helper.listeners.register(ad, options, SmallNativeAdapter.entryOf(helper), null, callback);
        final Handler handler = new Handler(Looper.getMainLooper());
        final Runnable r = listener::onViewReady;
        // The 150 ms delay on the main looper means onViewReady never fires synchronously inside
        // loadNative.
        handler.postDelayed(r, 150L);
    }

    @Override
    public void loadFullscreen(Activity activity, ViewAdCallback listener, String options, Object object, GenericAdLoader genericAdLoader, AdRequestCallback callback) {
        final NativeAd nativeAd = (NativeAd) object;
        loadNative(listener, options, nativeAd, callback);
    }


}
