/*
 * Native adapter that renders an ad into the medium template layout. The ad goes either straight
 * into a caller's container through showInto, or through a MediumNativeHelper that createView
 * wraps in a GenericAdLoader.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.brivirel.am.R;
import com.google.android.gms.ads.nativead.NativeAd;

import ad.AdLoader;
import app.log.LogUploader;
import ads.preload.GenericAdLoader;
import remote.config.ConfigBundle;

public class MediumNativeAdapter extends NativeAdAdapter  {

    @Override
    public AdLoader createView(Context context, String options, Object object) {
        final NativeAd nativeAd = (NativeAd) object;
        return new GenericAdLoader<>(AdLoader.Callback.NATIVE, nativeAd, new MediumNativeHelper(this, this, context));
    }

    @Override
    public boolean showInto(Activity activity, ViewGroup containerViewGroup, String options, Object loadedObject) {
        final NativeAd nativeAd = (NativeAd) loadedObject;
        // The ad is registered before the null check, so its listeners are tracked even when the
        // show fails, onLoadWithMessage reports "View Null" and the method returns false.
        listeners.register(nativeAd, options, pid, null, null);
        if(containerViewGroup == null) {
            onLoadWithMessage(nativeAd, "View Null");
            return false;
        }
        final View layout = inflateNativeView(activity, nativeAd, R.layout.native_template_medium);
        final ViewGroup viewGroup = containerViewGroup;
        // Clearing the container first leaves the inflated template as its only child.
        viewGroup.removeAllViews();
        viewGroup.addView(layout);
        return true;
    }

    public MediumNativeAdapter(final ConfigBundle.ConfigEntry entry, final LogUploader tracker) {
        super(entry, tracker);
    }

    public static ConfigBundle.ConfigEntry entryOf(final MediumNativeAdapter adapter) {
        return adapter.pid;
    }

}
