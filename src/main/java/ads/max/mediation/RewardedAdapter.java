/*
 * Loads and shows an AppLovin MAX rewarded ad and turns its callbacks into BaseAdapter
 * notifications, adding tid and p_ts extras from the holder to display, click, hide and reward
 * events. startLoad needs an activity, then creates the ad and its listeners and starts the load.
 * onAdLoaded stores a RewardedAdHolder in a one-slot array that every later callback and
 * reportRevenue read. showInto fills the holder's tid and timestamp before showing, so the extras
 * carry those values for events after a show.
 */
package ads.max.mediation;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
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
 * AppLovin MAX rewarded ad adapter with revenue reporting.
 */
public class RewardedAdapter extends BaseAdapter {
    @Override
    public Tracker createHelper(ConfigBundle.ConfigEntry config) {
        // Tracking lookups for this adapter go through a MaxAdInfoResolver built from the config
        // entry.
        return new MaxAdInfoResolver(config);
    }

    @Override
    public void bindAd(Object object) {
        RewardedAdHolder holder = (RewardedAdHolder) object;
    }

    @Override
    public void startLoad(Context context, AdRequest request) {
        Activity activity = BaseAdManager.toActivity(RewardedAdapter.this, context);
        // Without an activity startLoad returns before any ad is created.
        if (activity == null) return;
        // The one-slot array lets the revenue lambda and the listener share the holder that
        // onAdLoaded creates later.
        final RewardedAdHolder[] holders = new RewardedAdHolder[1];
        final MaxRewardedAd rewardedAd = MaxRewardedAd.getInstance(pid.keyName, sdk, activity);
        rewardedAd.setListener(new MaxRewardedAdListener() {
            private boolean displayed;
            private boolean clicked;

            @Override
            public void onAdLoaded(MaxAd ad) {
                // The ad is wrapped without a null check.
                holders[0] = new RewardedAdHolder(rewardedAd, ad);
                notifyLoaded(RewardedAdapter.this, holders[0]);
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                notifyLoadFailed(RewardedAdapter.this, error.getCode(), error.getMessage());
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
                RewardedAdHolder holder = holders[0];
                if (holder != null) {
                    Map<String, String> extras = new HashMap<>();
                    // Before the first showInto both fields are null, so both keys map to null.
                    extras.put("tid", holder.tid);
                    extras.put("p_ts", holder.timestamp);
                    // The previous displayed value is passed with a delay of 0, so the first
                    // display reports false and later ones true; clicked works the same way.
                    onShowDelayed(holder, displayed, extras, 0L);
                    displayed = true;
                }
            }

            @Override
            public void onAdClicked(MaxAd ad) {
                RewardedAdHolder holder = holders[0];
                if (holder != null) {
                    Map<String, String> extras = new HashMap<>();
                    extras.put("tid", holder.tid);
                    extras.put("p_ts", holder.timestamp);
                    onEventWithExtras(holders[0], clicked, extras);
                    clicked = true;
                }
            }

            @Override
            public void onAdHidden(MaxAd ad) {
                RewardedAdHolder holder = holders[0];
                // The map is created even without a holder, so the hidden notice still goes out
                // with empty extras and a null holder.
                Map<String, String> extras = new HashMap<>();
                if (holder != null) {
                    extras.put("tid", holder.tid);
                    extras.put("p_ts", holder.timestamp);
                }
                // notifyHidden passes this on to notifyAdClicked.
                notifyHidden(RewardedAdapter.this, holders[0], extras);
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                notifyDisplayFailed(RewardedAdapter.this, holders[0], error.getCode(), error.getMessage());
            }

            @Override
            public void onUserRewarded(MaxAd ad, MaxReward reward) {
                RewardedAdHolder holder = holders[0];
                if (holder != null) {
                    Map<String, String> extras = new HashMap<>();
                    extras.put("tid", holder.tid);
                    extras.put("p_ts", holder.timestamp);
                    notifyRewarded(RewardedAdapter.this, holder, extras);
                }
            }

            @Override
            public void onRewardedVideoStarted(MaxAd ad) { }

            @Override
            public void onRewardedVideoCompleted(MaxAd ad) { }
        });
        // Revenue is read through the same holder array, so revenue arriving before onAdLoaded is
        // not reported.
        rewardedAd.setRevenueListener(ad -> reportRevenue(holders, ad));
        rewardedAd.loadAd();
    }

    @Override
    public boolean isAdValid(Object object) {
        // Valid only while the MAX ad reports itself ready.
        return ((RewardedAdHolder) object).rewardedAd.isReady();
    }

    @Override
    public boolean showInto(Activity activity, ViewGroup viewGroup, String canTapjoyAd, Object object) {
        RewardedAdHolder holder = (RewardedAdHolder) object;
        // onDismiss is called before anything is shown, even if the show then fails.
        onDismiss(holder);
        boolean successShow = true;
        // One millisecond string feeds both the hashed key and the payload, so they match each
        // other.
        final String currentTimeMillis = String.valueOf(System.currentTimeMillis());
        final String timestamp = buildHashedKey(currentTimeMillis);
        final String showData = buildPayload(timestamp, currentTimeMillis, null);
        // Only a holder with both fields empty gets new values, so a holder shown twice keeps
        // those from its first show; tid receives the hashed key and timestamp the raw
        // milliseconds.
        if (TextUtils.isEmpty(holder.tid) && TextUtils.isEmpty(holder.timestamp)) {
            holder.tid = timestamp;
            holder.timestamp = currentTimeMillis;
        }
        try {
            // The placement comes from adManager for the given key, or is null without one; the
            // payload goes in as custom data.
            holder.rewardedAd.showAd(adManager != null ? adManager.getValue(canTapjoyAd) : null, showData);
        } catch (Exception ex) {
            // A failed show returns false and passes the exception message to onLoadWithMessage.
            successShow = false;
            onLoadWithMessage(holder, ex.getMessage());
        }
        return successShow;
    }

    /**
     * Works like the app open version: the holder's MaxAd is preferred, revenue goes out in USD
     * with the precision code, nothing is sent without a holder and exceptions are swallowed.
     */
    public final void reportRevenue(RewardedAdHolder[] holders, MaxAd ad) {
        try {
            RewardedAdHolder holder = holders[0];
            if (holder != null) {
                ad = holder.maxAd != null ? holder.maxAd : ad;
                onPrice(holder, ad.getRevenue(), "USD", AdapterRouter.precisionToCode(ad.getRevenuePrecision()));
            }
        } catch (Exception ignored) { }
    }

    public RewardedAdapter(AppLovinSdk appLifecycleCallbacks, AdConfig adConfig, ConfigBundle.ConfigEntry configEntry, AppLovinAdManager adManager) {
        // Passes false for the boolean flag, where AppOpenAdapter passes true.
        super(appLifecycleCallbacks, adConfig, configEntry, false, adManager);
    }

    public static void notifyLoadFailed(RewardedAdapter adapter, int errorCode, String errorMessage) {
        adapter.notifyLoadFailed(errorCode, errorMessage);
    }

    public static void notifyHidden(RewardedAdapter adapter, Object object, Map<String, String> extras) {
        adapter.notifyAdClicked(object, extras);
    }

    public static void notifyLoaded(RewardedAdapter adapter, Object object) {
        adapter.handleAdLoaded(object);
    }

    public static void notifyDisplayFailed(RewardedAdapter adapter, Object object, int errorCode, String errorMessage) {
        adapter.notifyAdError(object, errorCode, errorMessage);
    }

    public static void notifyRewarded(RewardedAdapter adapter, Object object, Map<String, String> extras) {
        // Rewards are forwarded to onMap with the extras.
        adapter.onMap(object, extras);
    }
}
