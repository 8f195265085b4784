package com.synovan.fairbid;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.fyber.fairbid.ads.ImpressionData;
import com.fyber.fairbid.ads.Rewarded;
import com.fyber.fairbid.ads.ShowOptions;
import com.fyber.fairbid.ads.rewarded.RewardedListener;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import ad.AdConfig;
import ad.AdRequest;

import app.ads.base.TrackingAdapter;

import remote.config.ConfigBundle;

import fairbidads.RewardedLog;

/**
 * Rewarded adapter. It requests by placement key and attaches encoded data to each show.
 */
public class FairBidRewardedAdapter extends FairBidBaseAdapter<RewardedLog> {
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
                reportShow(ad, impressionData, shown, ad.token);
                shown = true;
            }

            @Override
            public void onClick(final String placementId) {
                onEventWithArgs(ad, clicked, ad.token);
                clicked = true;
            }

            @Override
            public void onHide(final String placementId) {
                onLoad(ad);
            }

            @Override
            public void onShowFailure(final String placementId, final ImpressionData impressionData) {
                onLoadWithMessage(ad, "ShowFailure");
            }

            @Override
            public void onAvailable(final String placementId) {
                ad = new RewardedLog();
                handleAdLoaded(ad);
            }

            @Override
            public void onUnavailable(final String placementId) {
                failWithMessage("Unavailable");
            }

            @Override
            public void onCompletion(final String placementId, final boolean userRewarded) {
                onArgsWithFlag(ad, userRewarded, ad.token);
            }

            @Override
            public void onRequestStart(final String placementId, final String requestId) {

            }
        };

        // Set through the static Rewarded API, not per adapter instance.
        Rewarded.setRewardedListener(listener);
        Rewarded.request(pid.keyName);
    }

    @Override
    public boolean isAdValid(RewardedLog adObject) {
        // Both a non-null log and SDK availability for the placement are required.
        return (RewardedLog) adObject != null && Rewarded.isAvailable(pid.keyName);
    }

    @Override
    public boolean showInto(Activity activity, ViewGroup adContainer, final String positionId, RewardedLog adObject) {
        RewardedLog logger = (RewardedLog) adObject;
        // Called before the activity check, so it also runs when show fails.
        onDismiss(logger);
        if (activity == null) {
            onLoadWithMessage(logger, "NoA");
            return false;
        }
        // This show does not check availability. Once an activity is present it always calls
        // Rewarded.show and returns true.
        String time = String.valueOf(System.currentTimeMillis());
        String token = buildHashedKey(time);
        String data = buildPayload(token, time, buildParams(logger));

        // Only the first show stores token and timestamp. Later shows keep the first pair.
        if (TextUtils.isEmpty(logger.token) && TextUtils.isEmpty(logger.timestamp)) {
            logger.token = token;
            logger.timestamp = time;
        }

        HashMap<String, String> customParams = new HashMap<>();
        // The encoded payload reaches the SDK through the "data" custom parameter.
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
