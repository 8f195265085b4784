/*
 * Requests and shows FairBid rewarded ads for one placement key. It uses the same listener-per-key
 * setup as the interstitial adapter: DISPATCHER routes events, and onAvailable creates the
 * RewardedLog handed to handleAdLoaded. Show, click, hide, failure and completion callbacks then
 * report on that log. showInto sends a time-based token and buildParams payload as the "data"
 * custom parameter, stores the token on the log the first time, and reports use it as the tid.
 * Completion forwards whether the user was rewarded.
 */
package com.synovan.fairbid;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.fyber.fairbid.ads.ImpressionData;
import com.fyber.fairbid.ads.Rewarded;
import com.fyber.fairbid.ads.ShowOptions;
import com.fyber.fairbid.ads.rewarded.RewardedListener;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import ad.AdConfig;
import ad.AdRequest;

import app.ads.base.TrackingAdapter;

import remote.config.ConfigBundle;

import fairbidads.RewardedLog;

public class FairBidRewardedAdapter extends FairBidBaseAdapter<RewardedLog> {

    // Per-placement listeners, reached through the single listener that the static Rewarded API holds.
    private static final Map<String, RewardedListener> LISTENERS = new ConcurrentHashMap<>();

    /**
     * It routes like the interstitial dispatcher and also forwards onCompletion; events for keys
     * with no listener are dropped.
     */
    private static final RewardedListener DISPATCHER = new RewardedListener() {
        @Override
        public void onShow(String placementId, ImpressionData impressionData) {
            RewardedListener listener = LISTENERS.get(placementId);
            if (listener != null) {
                listener.onShow(placementId, impressionData);
            }
        }

        @Override
        public void onClick(String placementId) {
            RewardedListener listener = LISTENERS.get(placementId);
            if (listener != null) {
                listener.onClick(placementId);
            }
        }

        @Override
        public void onHide(String placementId) {
            RewardedListener listener = LISTENERS.get(placementId);
            if (listener != null) {
                listener.onHide(placementId);
            }
        }

        @Override
        public void onShowFailure(String placementId, ImpressionData impressionData) {
            RewardedListener listener = LISTENERS.get(placementId);
            if (listener != null) {
                listener.onShowFailure(placementId, impressionData);
            }
        }

        @Override
        public void onAvailable(String placementId) {
            RewardedListener listener = LISTENERS.get(placementId);
            if (listener != null) {
                listener.onAvailable(placementId);
            }
        }

        @Override
        public void onUnavailable(String placementId) {
            RewardedListener listener = LISTENERS.get(placementId);
            if (listener != null) {
                listener.onUnavailable(placementId);
            }
        }

        @Override
        public void onRequestStart(String placementId, String requestId) {
            RewardedListener listener = LISTENERS.get(placementId);
            if (listener != null) {
                listener.onRequestStart(placementId, requestId);
            }
        }

        @Override
        public void onCompletion(String placementId, boolean userRewarded) {
            RewardedListener listener = LISTENERS.get(placementId);
            if (listener != null) {
                listener.onCompletion(placementId, userRewarded);
            }
        }
    };
    public FairBidRewardedAdapter(final ConfigBundle.ConfigEntry entry, final AtomicBoolean started, TrackingAdapter reportConfig) {
        super(AdConfig.create(entry, AdConfig.AdType.REWARDED), entry, started, reportConfig);
    }

    @Override
    public void loadInActivity(Activity activity, AdRequest adRequest) {
        RewardedListener listener = new RewardedListener() {
            // The ad this load made available, and whether it was shown or clicked before.
            public RewardedLog ad;
            public boolean shown;
            public boolean clicked;

            @Override
            public void onShow(final String placementId, final ImpressionData impressionData) {
                // The first show passes repeat false, later ones true, with the token showInto
                // stored on the log.
                reportShow(ad, impressionData, shown, ad.token);
                shown = true;
            }

            @Override
            public void onClick(final String placementId) {
                // The first click passes false and later clicks true.
                onEventWithArgs(ad, clicked, ad.token);
                clicked = true;
            }

            @Override
            public void onHide(final String placementId) {
                // A hide is reported through onLoad on the same log.
                onLoad(ad);
            }

            @Override
            public void onShowFailure(final String placementId, final ImpressionData impressionData) {
                // A failed show is reported on the log with "ShowFailure".
                onLoadWithMessage(ad, "ShowFailure");
            }

            @Override
            public void onAvailable(final String placementId) {
                ad = new RewardedLog();
                handleAdLoaded(ad);
            }

            @Override
            public void onUnavailable(final String placementId) {
                // No log is created, so the request itself is failed.
                failWithMessage("Unavailable");
            }

            @Override
            public void onCompletion(final String placementId, final boolean userRewarded) {
                // The reward flag and the log's token go to onArgsWithFlag.
                onArgsWithFlag(ad, userRewarded, ad.token);
            }

            @Override
            public void onRequestStart(final String placementId, final String requestId) {

            }
        };

        // The static Rewarded API holds one listener, which routes each event by placement key.
        LISTENERS.put(pid.keyName, listener);
        Rewarded.setRewardedListener(DISPATCHER);
        // The result comes back through onAvailable or onUnavailable.
        Rewarded.request(pid.keyName);
    }

    @Override
    public boolean isAdValid(RewardedLog adObject) {
        // Valid only while the log exists and the SDK still reports the placement available.
        return (RewardedLog) adObject != null && Rewarded.isAvailable(pid.keyName);
    }

    @Override
    public boolean showInto(Activity activity, ViewGroup adContainer, final String positionId, RewardedLog adObject) {
        RewardedLog logger = (RewardedLog) adObject;
        // onDismiss runs before the Activity check, so a refused show still gets it.
        onDismiss(logger);
        if (activity == null) {
            onLoadWithMessage(logger, "NoA");
            return false;
        }
        // Show availability is not checked here, so any call with an Activity goes on to
        // Rewarded.show and returns true.
        String time = String.valueOf(System.currentTimeMillis());
        String token = buildHashedKey(time);
        String data = buildPayload(token, time, buildParams(logger));

        // Token and timestamp are kept only when both are empty, so a second show keeps the first
        // pair while its payload carries the new one.
        if (TextUtils.isEmpty(logger.token) && TextUtils.isEmpty(logger.timestamp)) {
            logger.token = token;
            logger.timestamp = time;
        }

        HashMap<String, String> customParams = new HashMap<>();
        customParams.put("data", data);
        ShowOptions op = new ShowOptions();
        op.setCustomParameters(customParams);
        Rewarded.show(pid.keyName, op, activity);
        return true;
    }

    @Override
    public void bindAd(RewardedLog adObject) {
    }
}
