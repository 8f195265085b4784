/*
 * Lets the generic loader render a loaded native ad through NativeAd2. createView inflates a fresh
 * view, while the banner and fullscreen paths use a view taken from their listener. Every path
 * casts the ad object to NativeAdInfo.
 */
package ad.bidding;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.brivirel.prebid.JyOsNativeAdView;

import ad.AdLoadListener;
import ad.AdRequestCallback;
import ad.ViewAdCallback;

import ads.preload.AdAdapter;
import ads.preload.BaseAdManager;
import ads.preload.GenericAdLoader;

public class NativeAdRenderer extends AdAdapter {
    public final NativeAd2 nativeAd;
    public final Context context;

    @Override
    public View createView(Object adObject) {
        NativeAdInfo adInfo = (NativeAdInfo) adObject;
        return nativeAd.createNativeView(context, adInfo);
    }

    @Override
    public void loadBanner(Activity activity, AdLoadListener listener, String placementKey, Object adObject, GenericAdLoader wrapper, AdRequestCallback callback) {
        // Banner path: both the target view and its clickable views come from the AdLoadListener.
        NativeAdInfo adInfo = (NativeAdInfo) adObject;
        nativeAd.renderAdView(adInfo, placementKey, listener.getNativeAdView(), listener.getClickableViews(), callback);
    }

    @Override
    public void loadFullscreen(Activity activity, ViewAdCallback listener, String placementKey, Object adObject, GenericAdLoader wrapper, AdRequestCallback callback) {
        NativeAdInfo adInfo = (NativeAdInfo) adObject;
        // Fullscreen path: the target view comes from the ViewAdCallback, but the click views come
        // from the wrapper's view, which must be a JyOsNativeAdView or the cast throws.
        JyOsNativeAdView jyOsNativeAdView = (JyOsNativeAdView) wrapper.getView();
        nativeAd.renderAdView(adInfo, placementKey, listener.getNativeAdView(), jyOsNativeAdView.getClickViews(), callback);
    }

    /**
     * The context is stored for createView, which inflates the layout with it.
     */
    public NativeAdRenderer(NativeAd2 nativeAd2, BaseAdManager bus, Context context) {
        super(bus);
        this.nativeAd = nativeAd2;
        this.context = context;
    }
}
