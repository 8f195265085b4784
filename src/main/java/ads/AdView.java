package ads;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import ad.AdLoader;
import admob.GoogleNativeAdWrapper;
import app.log.LogUploader;
import ads.preload.GenericAdLoader;
import remote.config.ConfigBundle;

/**
 * Unified native adapter: the host binds the ad into its own NativeAdView (through an
 * admob.GoogleNativeAdapter, see AdViewHelper), or the adapter shows it in a plain NativeAdView of
 * its own.
 */
public class AdView extends NativeAdAdapter {

    public AdView(final ConfigBundle.ConfigEntry entry, final LogUploader tracker) {
        super(entry, tracker);
    }

    public static ConfigBundle.ConfigEntry entryOf(final AdView adapter) {
        return adapter.pid;
    }

    @Override
    public AdLoader createView(Context context, String options, Object object) {
        final NativeAd nativeAd = (NativeAd) object;
        return new GenericAdLoader<>(AdLoader.Callback.NATIVE, nativeAd, new GoogleNativeAdWrapper(nativeAd),
                new AdViewHelper(this, context));
    }

    /**
     * A NativeAdView for the ad, recorded so release destroys it.
     */
    public NativeAdView createNativeView(final Context context, final NativeAd nativeAd) {
        final NativeAdView view = new NativeAdView(context);
        view.setNativeAd(nativeAd);
        nativeAdViews.put(nativeAd, view);
        return view;
    }

    @Override
    public boolean showInto(Activity activity, ViewGroup containerViewGroup, String options, Object loadedObject) {
        final NativeAd nativeAd = (NativeAd) loadedObject;
        listeners.register(nativeAd, options, pid, null, null);
        if (containerViewGroup == null) {
            onLoadWithMessage(nativeAd, "View Null");
            return false;
        }
        containerViewGroup.removeAllViews();
        containerViewGroup.addView(createNativeView(activity, nativeAd));
        return true;
    }
}
