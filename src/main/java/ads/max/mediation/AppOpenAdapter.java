/*
 * Loads and shows an AppLovin MAX app open ad and turns its callbacks into BaseAdapter
 * notifications. startLoad creates the ad, attaches an event listener and a revenue listener, and
 * starts the load. onAdLoaded wraps the ad in an AppOpenAdHolder, which the later display, click,
 * hide, failure and revenue callbacks all use. The static notify helpers forward each callback to
 * the matching inherited method.
 */
package ads.max.mediation;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.applovin.sdk.AppLovinSdk;

import ad.AdConfig;
import ad.AdRequest;
import app.ads.applovin.AppLovinAdManager;
import remote.config.ConfigBundle;

/**
 * AppLovin MAX app open ad adapter with revenue reporting.
 */
public class AppOpenAdapter extends BaseAdapter {
    /**
     * The array is the one startLoad fills in onAdLoaded, so revenue that arrives before a load
     * finds slot 0 null and reports nothing. Exceptions, such as from a null ad, are swallowed so
     * they do not escape the SDK callback.
     */
    public final void reportRevenue(AppOpenAdHolder[] holderArr, MaxAd ad) {
        try {
            AppOpenAdHolder holder = holderArr[0];
            if (holder != null) {
                // The holder's own MaxAd is preferred; the callback's ad is used only when the
                // holder has none.
                ad = holder.maxAd != null ? holder.maxAd : ad;
                // Revenue is reported in USD with the mapped precision, e.g. "exact" gives code 3.
                onPrice(holder, ad.getRevenue(), "USD", AdapterRouter.precisionToCode(ad.getRevenuePrecision()));
            }
        } catch (Exception ignored) { }
    }

    @Override
    public void bindAd(Object object) {
        AppOpenAdHolder holder = (AppOpenAdHolder) object;
        if (holder != null && holder.appOpenAd != null) {
            // Destroys the wrapped MaxAppOpenAd; a null holder or one without an ad is ignored.
            holder.appOpenAd.destroy();
        }
    }

    public boolean showAd(AppOpenAdHolder holder) {
        // onDismiss runs before the null check, so it is called even when this returns false.
        onDismiss(holder);
        MaxAppOpenAd appOpenAd = holder.appOpenAd;
        if (appOpenAd == null) return false;
        appOpenAd.showAd();
        return true;
    }

    public AppOpenAdapter(AppLovinSdk appLifecycleCallbacks, AdConfig adConfig, ConfigBundle.ConfigEntry configEntry, AppLovinAdManager adManager) {
        // Passes true for the boolean flag, where RewardedAdapter passes false.
        super(appLifecycleCallbacks, adConfig, configEntry, true, adManager);
    }

    public static void notifyLoadFailed(AppOpenAdapter adapter, int errorCode, String errorMessage) {
        adapter.notifyLoadFailed(errorCode, errorMessage);
    }

    /**
     * The hidden callback is routed to onLoad with the holder.
     */
    public static void notifyHidden(AppOpenAdapter adapter, Object object) {
        adapter.onLoad(object);
    }

    public static void notifyLoaded(AppOpenAdapter adapter, Object object) {
        adapter.handleAdLoaded(object);
    }

    public static void notifyDisplayFailed(AppOpenAdapter adapter, Object object, int errorCode, String errorMessage) {
        adapter.notifyAdError(object, errorCode, errorMessage);
    }

    public static void notifyError(AppOpenAdapter adapter, String errorMessage) {
        adapter.failWithMessage(errorMessage);
    }

    @Override
    public boolean showInto(Activity activity, ViewGroup viewGroup, String canTapjoyAd, Object object) {
        return showAd((AppOpenAdHolder) object);
    }

    @Override
    public void startLoad(Context context, AdRequest request) {
        // The one-slot array lets the revenue lambda, which may only capture effectively final
        // locals, see the holder created later in onAdLoaded.
        final AppOpenAdHolder[] holderArr = new AppOpenAdHolder[1];
        MaxAppOpenAd maxAppOpenAd = new MaxAppOpenAd(pid.keyName, context.getApplicationContext());
        maxAppOpenAd.setListener(new MaxAdListener() {
            private boolean clicked;
            private boolean displayed;
            private AppOpenAdHolder holder;

            @Override
            public void onAdLoaded(MaxAd ad) {
                // A null ad is reported as the error "Ad null" and no holder is created.
                if (ad == null) {
                    AppOpenAdapter.notifyError(AppOpenAdapter.this, "Ad null");
                    return;
                }
                holder = new AppOpenAdHolder(maxAppOpenAd, ad);
                holderArr[0] = holder;
                AppOpenAdapter.notifyLoaded(AppOpenAdapter.this, holder);
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                AppOpenAdapter.notifyLoadFailed(AppOpenAdapter.this, error.getCode(), error.getMessage());
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
                if (holder != null) {
                    // The flag passed is its value before this call, so the first display reports
                    // false and any repeat reports true; clicks below work the same way.
                    onShowWithArgs(holder, displayed);
                    displayed = true;
                }
            }

            @Override
            public void onAdClicked(MaxAd ad) {
                if (holder != null) {
                    onEventWithArgs(holder, clicked);
                    clicked = true;
                }
            }

            @Override
            public void onAdHidden(MaxAd ad) {
                // holder is still null if the ad never loaded and is passed on unchanged.
                AppOpenAdapter.notifyHidden(AppOpenAdapter.this, holder);
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                AppOpenAdapter.notifyDisplayFailed(AppOpenAdapter.this, holder, error.getCode(), error.getMessage());
            }
        });
        maxAppOpenAd.setRevenueListener(ad -> reportRevenue(holderArr, ad));
        maxAppOpenAd.loadAd();
    }
}
