/*
 * Presents a loaded NativeAdHolder either as a banner bound into the listener's native view or as
 * a fullscreen view. Each path first registers the ad and its callback with the owning
 * NativeAdapter's slot cache. Views are built by NativeAdapter.buildNativeView.
 */
package ads.mbridge;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.brivirel.sdk.FunNativeView;
import com.mbridge.msdk.nativex.view.MBMediaView;

import ad.AdLoadListener;
import ad.AdRequestCallback;
import ad.ViewAdCallback;
import ads.preload.AdAdapter;
import ads.preload.BaseAdManager;
import ads.preload.GenericAdLoader;
import media.NativeMediaHolder;

public class NativeAdPresenter extends AdAdapter {

  public final NativeAdapter nativeAdapter;
  public final NativeMediaHolder mediaHolder;
  public final Context appContext;

  /**
   * When built by NativeAdapter.createView, nativeAdapter and baseAdapter are the same object.
   */
  public NativeAdPresenter(NativeAdapter nativeAdapter, BaseAdManager baseAdapter, NativeMediaHolder mediaHolder, Context appContext) {
    super(baseAdapter);
    this.nativeAdapter = nativeAdapter;
    this.mediaHolder = mediaHolder;
    this.appContext = appContext;
  }

  @Override
  public View createView(Object ad) {
    NativeAdHolder nativeAd = (NativeAdHolder) ad;
    return nativeAdapter.buildNativeView(appContext, nativeAd);
  }

  @Override
  public void loadBanner(Activity act, AdLoadListener loadListener, String placement, Object ad, GenericAdLoader giLoader, AdRequestCallback callback) {
    NativeAdHolder nativeAd = (NativeAdHolder) ad;
    nativeAdapter.adManager.register(nativeAd, placement, NativeAdapter.getRequest(nativeAdapter), null, callback);

    ViewGroup content = loadListener.getNativeAdView();
    // A FunNativeView wrapper is unwrapped, so the handler registers its root view rather than the
    // wrapper.
    if (content instanceof FunNativeView) {
      content = ((FunNativeView) content).getRoot();
    }

    MBMediaView mediaView = mediaHolder.getMediaView();
    // The media view is optional; when present, it gets the campaign and a listener that forwards
    // video clicks to the slot cache.
    if (mediaView != null) {
      mediaView.setNativeAd(nativeAd.campaign);
      mediaView.setOnMediaViewListener(new NativeMediaListener(nativeAdapter, nativeAd));
    }
    nativeAd.nativeHandler.registerView(content, nativeAd.campaign);
  }

  @Override
  public void loadFullscreen(Activity act, ViewAdCallback loadListener, String placement, Object ad, GenericAdLoader giLoader, AdRequestCallback callback) {
    NativeAdHolder nativeAd = (NativeAdHolder) ad;
    nativeAdapter.adManager.register(nativeAd, placement, NativeAdapter.getAdRequest(nativeAdapter), null, callback);
    // No view is built here; the listener is only told the view is ready after registration.
    loadListener.onViewReady();
  }
}
