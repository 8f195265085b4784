/*
 * Loads MAX native ads and shows them in one of two ways, chosen once by useExistingView: it
 * renders into a fresh view built from max_native_ad_view, or it reuses the view the SDK
 * delivered. startLoad shares a one-element holder array between the load listener and the revenue
 * lambda, and loaded holders are handed to BaseAdapter. The nativeAdLoader SlotCache registers
 * each holder when it is shown and marks it on click and on revenue, until bindAd unregisters it
 * and destroys its loader. createView wraps a holder in a GenericAdLoader whose presenter,
 * MaxNativeAdPresenter, calls back into createNativeView.
 */
package ads.max.mediation;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.applovin.sdk.AppLovinSdk;
import com.brivirel.max.R;

import ad.AdConfig;
import ad.AdLoader;
import ad.AdRequest;
import ads.preload.GenericAdLoader;
import ads.preload.SlotCache;
import app.ads.applovin.AppLovinAdManager;
import remote.config.ConfigBundle;

public class MaxNativeAdAdapter extends BaseAdapter {
	
	@Override
	public void bindAd(Object cacheKey) {
		// A null key is ignored. Otherwise the holder leaves the cache before its loader is
		// destroyed.
		NativeAdHolder adHolder = (NativeAdHolder) cacheKey;
		if (adHolder != null) {
			nativeAdLoader.unregister(adHolder);
			adHolder.loader.destroy();
		}
	}
	
	/**
	 * The cache is keyed by NativeAdHolder and stores MaxNativeAdListener values. It is created
	 * with this adapter.
	 */
	public final SlotCache<NativeAdHolder, MaxNativeAdListener> nativeAdLoader = new SlotCache<>(
			this);
	public final boolean useExistingView;
	
	@Override
	public AdLoader createView(Context context, String params, Object cacheKey) {
		final NativeAdHolder adHolder = (NativeAdHolder) cacheKey;
		NoOpAdapterWrapper contentAd = new NoOpAdapterWrapper(adHolder);
		
		// The callback kind follows useExistingView, matching the view choice made in
		// createNativeView.
		return new GenericAdLoader<>(useExistingView? AdLoader.Callback.EXISTING_VIEW : AdLoader
				.Callback.RENDERED_VIEW, adHolder, contentAd,
				new MaxNativeAdPresenter(this, this, context));
	}
	
	@Override
	public boolean showInto(Activity activity, ViewGroup viewGroup, String params, Object cacheKey) {
		NativeAdHolder adHolder = (NativeAdHolder) cacheKey;
		// Registration happens before the null check, so a holder stays registered even when there
		// is no container to show it in.
		nativeAdLoader.register(adHolder, params, pid, null, null);
		
		String error;
		
		if (viewGroup == null) {
			error = "View Null";
			
			onLoadWithMessage(adHolder, error);
			return false;
		}
		
		error = "View error";
		
		try {
			// Old content is cleared first. Any exception from building or adding the view is
			// reported as "View error" and the method returns false.
			viewGroup.removeAllViews();
			
			viewGroup.addView(createNativeView(activity, adHolder));
		} catch (Exception e) {
			onLoadWithMessage(adHolder, error);
			return false;
		}
		
		return true;
	}
	
	public final void onRevenuePaid(final NativeAdHolder[] holder, MaxAd ad) {
		try {
			NativeAdHolder instance = holder[0];
			
			if (instance != null) {
				// Prefer the ad stored on the holder over the one passed by the revenue callback
				onPrice(instance, instance.ad != null?
						instance.ad.getRevenue():ad.getRevenue(), "USD", AdapterRouter.precisionToCode(
						instance.ad != null?
								instance.ad.getRevenuePrecision():ad.getRevenuePrecision()));
				// The revenue callback is the point where the cache entry is passed to
				// markDisplayed. Before a load fills holder[0], nothing is recorded.
				nativeAdLoader.markDisplayed(instance);
			}
		} catch (Exception ignored) {}
	}
	
	public MaxNativeAdAdapter(AppLovinSdk sdk, AdConfig configMapper,
			ConfigBundle.ConfigEntry adUnit, boolean useExistingView, AppLovinAdManager manager) {
		super(sdk, configMapper, adUnit, true, manager);
		
		this.useExistingView = useExistingView;
	}
	
	public static ConfigBundle.ConfigEntry getAdFormat(MaxNativeAdAdapter instance) {
		return instance.pid;
	}
	
	public static void notifyError(MaxNativeAdAdapter instance, Object holder, String error) {
		instance.onLoadWithMessage(holder, error);
	}
	
	public static ConfigBundle.ConfigEntry getAdUnit(MaxNativeAdAdapter instance) {
		return instance.pid;
	}
	
	public static void notifyLoadFailed(MaxNativeAdAdapter instance, int error, String message) {
		instance.notifyLoadFailed(error, message);
	}
	
	public static void notifyLoaded(MaxNativeAdAdapter instance, Object holder) {
		instance.handleAdLoaded(holder);
	}
	
	public static void notifyDisplayFailed(MaxNativeAdAdapter instance, Object cacheKey,
			String message) {
		instance.onLoadWithMessage(cacheKey, message);
	}
	
	@Override
	public void startLoad(Context context, AdRequest callback) {
		final NativeAdHolder[] holder = new NativeAdHolder[1];
		final MaxNativeAdLoader loader = new MaxNativeAdLoader(
				pid.keyName, sdk, context);
		// The placement comes from the request's unit id through toPlacement.
		loader.setPlacement(toPlacement(callback.getUnitId()));
		loader.setNativeAdListener(new MaxNativeAdListener() {
			@Override
			public void onNativeAdLoaded(@Nullable MaxNativeAdView nativeAdView, MaxAd ad) {
				// nativeAdView may be null, as the annotation allows, and it is stored unchanged.
				holder[0] = new NativeAdHolder(loader, ad, nativeAdView);
				
				MaxNativeAdAdapter.notifyLoaded(MaxNativeAdAdapter.this, holder[0]);
			}
			
			@Override
			public void onNativeAdLoadFailed(String s, MaxError maxError) {
				MaxNativeAdAdapter.notifyLoadFailed(MaxNativeAdAdapter.this, maxError.getCode(),
						maxError.getMessage());
			}
			
			@Override
			public void onNativeAdClicked(MaxAd ad) {
				if (holder[0] != null) {
					// Clicks before a load fills the holder are ignored. Otherwise the entry is
					// passed to markLoaded.
					nativeAdLoader.markLoaded(holder[0]);
				}
			}
		});
		
		loader.setRevenueListener(ad -> onRevenuePaid(holder, ad));
		
		loader.loadAd();
	}
	
	//<editor-fold defaultstate="collapsed" desc="Native ad presentation">
	
	public final MaxNativeAdView createNativeView(Context context, NativeAdHolder adHolder) {
		// Returns the SDK-delivered view as is, which can be null, and skips binding and
		// rendering.
		if (useExistingView) {
			return adHolder.view;
		}
		
		// The binder maps each native asset to a view id in max_native_ad_view. render then fills
		// those views for this holder's ad.
		MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(R.layout.max_native_ad_view)
				.setTitleTextViewId(R.id.title_text_view)
				.setBodyTextViewId(R.id.body_text_view)
				.setAdvertiserTextViewId(R.id.advertiser_text_view)
				.setIconImageViewId(R.id.icon_image_view)
				.setMediaContentViewGroupId(R.id.media_view_container)
				.setOptionsContentViewGroupId(R.id.options_view)
				.setStarRatingContentViewGroupId(R.id.star_rating_view)
				.setCallToActionButtonId(R.id.cta_button)
				.build();
		
		MaxNativeAdView nativeAdView = new MaxNativeAdView(binder, context);
		adHolder.loader.render(nativeAdView, adHolder.ad);
		
		return nativeAdView;
	}
	
	//</editor-fold>
	
}
