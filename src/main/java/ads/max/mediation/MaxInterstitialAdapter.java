/*
 * Loads, shows and reports MAX interstitials for the BaseAdapter framework. startLoad creates a
 * MaxInterstitialAd and a one-element holder array shared by the listener and the revenue lambda.
 * onAdLoaded fills the array, and later callbacks read it, so events arriving before a load see
 * null. showInto stamps the holder with a transaction id and timestamp, which the display, click
 * and hide callbacks attach as "tid" and "p_ts". Outcomes are forwarded to BaseAdapter through
 * small static notify helpers.
 */
package ads.max.mediation;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;

import java.util.HashMap;
import java.util.Map;

import ad.AdConfig;
import ad.AdRequest;
import ads.preload.BaseAdManager;
import app.ads.applovin.AppLovinAdManager;
import remote.config.ConfigBundle;
import tracking.Tracker;

/**
 * Interstitial ad manager for MAX.
 */
public class MaxInterstitialAdapter extends BaseAdapter {
	
	/**
	 * Destroys the SDK ad held by the key. The key must be an InterstitialAdHolder, otherwise the
	 * cast throws.
	 */
	@Override
	public void bindAd(Object cacheKey) {
		((InterstitialAdHolder) cacheKey).interstitialAd.destroy();
	}
	
	@Override
	public boolean isAdValid(Object cacheKey) {
		InterstitialAdHolder holder = (InterstitialAdHolder) cacheKey;
		// Validity is taken entirely from the SDK's isReady state.
		return holder.interstitialAd.isReady();
	}
	
	@Override
	public boolean showInto(Activity activity, ViewGroup viewGroup, String params, Object cacheKey) {
		InterstitialAdHolder holder = (InterstitialAdHolder) cacheKey;
		onDismiss(holder);
		
		final String now = String.valueOf(System.currentTimeMillis());
		// The id is derived from the current time in milliseconds through buildHashedKey. The same
		// id and time also go into the payload handed to showAd.
		final String transactionId = buildHashedKey(now);
		String extraParams = buildPayload(transactionId, now, null);
		
		// Only the first show stamps the holder. Once tid or timestamp is set, later calls keep
		// the original pair, so callbacks keep reporting the first id even when showAd is called
		// again.
		if (TextUtils.isEmpty(holder.tid) && TextUtils.isEmpty(holder.timestamp)) {
			holder.tid = transactionId;
			holder.timestamp = now;
		}
		
		boolean showing;
		
		try {
			// With no adManager, showAd receives a null first argument.
			holder.interstitialAd.showAd(adManager != null?
					adManager.getValue(params):null, extraParams);
			showing = true;
		} catch (Exception e) {
			onLoadWithMessage(holder, e.getMessage());
			showing = false;
		}
		
		return showing;
	}
	
	/**
	 * Before onAdLoaded fills holder[0], revenue events are dropped. Revenue is always reported in
	 * "USD", and any exception is swallowed.
	 */
	public final void onRevenuePaid(final InterstitialAdHolder[] holder, final MaxAd maxAd) {
		try {
			InterstitialAdHolder instance = holder[0];
			
			if (instance != null) {
				// Prefer the ad stored on the holder over the one passed by the revenue callback
				onPrice(instance, instance.maxAd != null?
						instance.maxAd.getRevenue():maxAd.getRevenue(), "USD", AdapterRouter.precisionToCode(
						instance.maxAd != null? instance.maxAd.getRevenuePrecision():maxAd.getRevenuePrecision()));
			}
		} catch (Exception ignored) {}
	}
	
	public MaxInterstitialAdapter(AppLovinSdk sdk, AdConfig configMapper,
			ConfigBundle.ConfigEntry adUnit, AppLovinAdManager manager) {
		super(sdk, configMapper, adUnit, false, manager);
	}
	
	public static void notifyLoadFailed(MaxInterstitialAdapter instance, int error,
			String message) {
		instance.notifyLoadFailed(error, message);
	}
	
	public static void notifyLoaded(MaxInterstitialAdapter instance, Object holder) {
		instance.handleAdLoaded(holder);
	}
	
	public static void notifyDisplayFailed(MaxInterstitialAdapter instance, Object cacheKey,
			int errorCode, String message) {
		instance.notifyAdError(cacheKey, errorCode, message);
	}
	
	public static void notifyHidden(MaxInterstitialAdapter instance, Object holder, Map params) {
		instance.notifyAdClicked(holder, params);
	}
	
	@Override
	public Tracker createHelper(ConfigBundle.ConfigEntry adUnit) {
		return new AdapterRouter(adUnit);
	}
	
	@Override
	public void startLoad(Context context, final AdRequest callback) {
		Activity activity = BaseAdManager.toActivity(this, context);
		
		if (activity == null) {
			return;
		}
		
		// A one-element array lets the anonymous listener and the lambda, which can only capture
		// effectively final locals, share the holder created on load.
		final InterstitialAdHolder[] holder = new InterstitialAdHolder[1];
		final MaxInterstitialAd interstitialAd = new MaxInterstitialAd(
				pid.keyName, sdk, activity);
		interstitialAd.setListener(new MaxAdListener() {
			// These flags belong to this listener, so they cover one load. Each is passed before
			// being set, so the first event reports false and repeats report true.
			public boolean clicked;
			public boolean displayed;
			
			@Override
			public void onAdLoaded(MaxAd ad) {
				holder[0] = new InterstitialAdHolder(interstitialAd, ad);
				MaxInterstitialAdapter.notifyLoaded(MaxInterstitialAdapter.this, holder[0]);
			}
			
			@Override
			public void onAdDisplayed(MaxAd ad) {
				if (holder[0] != null) {
					final HashMap<String, String> params = new HashMap<>();
					params.put("tid", holder[0].tid);
					params.put("p_ts", holder[0].timestamp);
					
					// The display is reported through onShowDelayed with a 200 ms delay.
					MaxInterstitialAdapter.this.onShowDelayed(holder[0],
							displayed, params, 200L);
					displayed = true;
				}
			}
			
			@Override
			public void onAdHidden(MaxAd ad) {
				InterstitialAdHolder instance = holder[0];
				final Map params = new HashMap();
				
				if (instance != null) {
					params.put("tid", instance.tid);
					params.put("p_ts", instance.timestamp);
				}
				
				MaxInterstitialAdapter.notifyHidden(MaxInterstitialAdapter.this, holder[0], params);
			}
			
			@Override
			public void onAdClicked(MaxAd ad) {
				if (holder[0] != null) {
					final HashMap<String, String> params = new HashMap<>();
					params.put("tid", holder[0].tid);
					params.put("p_ts", holder[0].timestamp);
					
					MaxInterstitialAdapter.this.onEventWithExtras(holder[0],
							clicked, params);
					clicked = true;
				}
			}
			
			@Override
			public void onAdLoadFailed(String s, MaxError maxError) {
				MaxInterstitialAdapter.notifyLoadFailed(MaxInterstitialAdapter.this,
						maxError.getCode(), maxError.getMessage());
			}
			
			@Override
			public void onAdDisplayFailed(MaxAd ad, MaxError maxError) {
				MaxInterstitialAdapter.notifyDisplayFailed(MaxInterstitialAdapter.this, holder[0],
						maxError.getCode(), maxError.getMessage());
			}
		});
		
		interstitialAd.setRevenueListener(ad -> onRevenuePaid(holder, ad));
		
		// Loading starts only after both listeners are attached, so no load or revenue callback
		// can arrive unobserved.
		interstitialAd.loadAd();
	}
	
}
