/*
 * Bridges GenericAdLoader's presentation calls to MaxNativeAdAdapter. Each entry point first
 * registers the holder in the adapter's SlotCache with the params and callback, then obtains or
 * checks a MaxNativeAdView. A view of any other type throws in debug mode and is otherwise
 * reported as "NoMaxV".
 */
package ads.max.mediation;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.applovin.mediation.nativeAds.MaxNativeAdView;

import ad.AdLoadListener;
import ad.AdPlatformUtils;
import ad.AdRequestCallback;
import ad.ViewAdCallback;
import ads.preload.AdAdapter;
import ads.preload.BaseAdManager;
import ads.preload.GenericAdLoader;
import app.ads.applovin.AppLovinNativeAdapter;

public class MaxNativeAdPresenter extends AdAdapter {
	
	public final MaxNativeAdAdapter nativeAd;
	public final Context context;
	
	public MaxNativeAdPresenter(MaxNativeAdAdapter nativeAd, BaseAdManager adManager,
			Context context) {
		super(adManager);
		this.nativeAd = nativeAd;
		this.context = context;
	}
	
	@Override
	public View createView(Object cacheKey) {
		NativeAdHolder nativeAdHolder = (NativeAdHolder) cacheKey;
		// Delegates to the adapter, so the useExistingView choice also applies here.
		return nativeAd.createNativeView(context, nativeAdHolder);
	}
	
	@Override
	public void loadBanner(Activity activity, AdLoadListener adSender, String params,
			Object cacheKey, GenericAdLoader adHolder, AdRequestCallback callback) {
		NativeAdHolder nativeAdHolder = (NativeAdHolder) cacheKey;
		
		// Registration precedes view selection, so the holder stays tracked even when no suitable
		// view is found.
		nativeAd.nativeAdLoader.register(nativeAdHolder, params,
				MaxNativeAdAdapter.getAdUnit(nativeAd),
				null, callback);
		
		ViewGroup viewGroup = adSender.getNativeAdView();
		
		MaxNativeAdView nativeAdView;
		
		// An existing container that is already a MaxNativeAdView wins. Otherwise an
		// AppLovinNativeAdapter sender builds one.
		if (viewGroup instanceof MaxNativeAdView) {
			nativeAdView = (MaxNativeAdView) viewGroup;
		} else if (adSender instanceof AppLovinNativeAdapter) {
			nativeAdView = ((AppLovinNativeAdapter) adSender).createAppLovinView();
		} else {
			if (AdPlatformUtils.isDebugMode()) {
				throw new RuntimeException("Only MaxNativeAdView is supported with max native ad");
			} else {
				MaxNativeAdAdapter.notifyError(nativeAd, nativeAdHolder, "NoMaxV");
				return;
			}
		}
		
		nativeAdHolder.loader.render(nativeAdView, nativeAdHolder.ad);
	}
	
	@Override
	public void loadFullscreen(Activity activity, ViewAdCallback viewAd, String params,
			Object cacheKey, GenericAdLoader adHolder, AdRequestCallback callback) {
		NativeAdHolder nativeAdHolder = (NativeAdHolder) cacheKey;
		
		nativeAd.nativeAdLoader.register(nativeAdHolder, params,
				MaxNativeAdAdapter.getAdFormat(nativeAd),
				null, callback);
		
		// onViewReady fires before the type check, so it is called even when the check below
		// fails.
		viewAd.onViewReady();
		
		// Nothing is rendered here; the view held by adHolder is only checked for its type.
		if (!(adHolder.getView() instanceof MaxNativeAdView)) {
			if (AdPlatformUtils.isDebugMode()) {
				throw new RuntimeException("This shouldn't happen");
			} else {
				MaxNativeAdAdapter.notifyDisplayFailed(nativeAd, nativeAdHolder, "NoMaxV");
			}
		}
	}
	
}
