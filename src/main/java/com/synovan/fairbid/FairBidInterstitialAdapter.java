/*
 * Requests and shows FairBid interstitials for one placement key. loadInActivity registers a
 * per-load listener under the key behind the static DISPATCHER and requests the placement.
 * onAvailable creates the InterstitialLog and hands it to handleAdLoaded, and later show, click,
 * hide and failure callbacks report on that same log. showInto builds a token and payload from the
 * current time and buildParams and sends the payload as the "data" custom parameter. It stores the
 * token on the log the first time, and show and click reports pass that token as the tid.
 */
package com.synovan.fairbid;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.fyber.fairbid.ads.ImpressionData;
import com.fyber.fairbid.ads.Interstitial;
import com.fyber.fairbid.ads.ShowOptions;
import com.fyber.fairbid.ads.interstitial.InterstitialListener;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import ad.AdConfig;
import ad.AdRequest;

import app.ads.base.TrackingAdapter;

import remote.config.ConfigBundle;

import fairbidads.InterstitialLog;

public class FairBidInterstitialAdapter extends FairBidBaseAdapter<InterstitialLog> {

    // Per-placement listeners, reached through the single listener that the static Interstitial API holds.
    private static final Map<String, InterstitialListener> LISTENERS = new ConcurrentHashMap<>();

    /**
     * Events for keys with no registered listener are dropped; a new load for the same key
     * replaces the previous listener and its ad.
     */
    private static final InterstitialListener DISPATCHER = new InterstitialListener() {
        @Override
        public void onShow(String placementId, ImpressionData impressionData) {
            InterstitialListener listener = LISTENERS.get(placementId);
            if (listener != null) {
                listener.onShow(placementId, impressionData);
            }
        }

        @Override
        public void onClick(String placementId) {
            InterstitialListener listener = LISTENERS.get(placementId);
            if (listener != null) {
                listener.onClick(placementId);
            }
        }

        @Override
        public void onHide(String placementId) {
            InterstitialListener listener = LISTENERS.get(placementId);
            if (listener != null) {
                listener.onHide(placementId);
            }
        }

        @Override
        public void onShowFailure(String placementId, ImpressionData impressionData) {
            InterstitialListener listener = LISTENERS.get(placementId);
            if (listener != null) {
                listener.onShowFailure(placementId, impressionData);
            }
        }

        @Override
        public void onAvailable(String placementId) {
            InterstitialListener listener = LISTENERS.get(placementId);
            if (listener != null) {
                listener.onAvailable(placementId);
            }
        }

        @Override
        public void onUnavailable(String placementId) {
            InterstitialListener listener = LISTENERS.get(placementId);
            if (listener != null) {
                listener.onUnavailable(placementId);
            }
        }

        @Override
        public void onRequestStart(String placementId, String requestId) {
            InterstitialListener listener = LISTENERS.get(placementId);
            if (listener != null) {
                listener.onRequestStart(placementId, requestId);
            }
        }
    };

    public FairBidInterstitialAdapter(final ConfigBundle.ConfigEntry entry, final AtomicBoolean started, TrackingAdapter reportConfig) {
        super(AdConfig.create(entry, AdConfig.AdType.INTERSTITIAL), entry, started, reportConfig);
    }

    @Override
    public void loadInActivity(Activity activity, AdRequest adRequest) {

        InterstitialListener listener = new InterstitialListener() {
            // The ad this load made available, and whether it was shown or clicked before.
            public InterstitialLog ad;
            public boolean shown;
            public boolean clicked;

            @Override
            public void onShow(final String placementId, final ImpressionData impressionData) {
                // The first show passes repeat false, later ones true; ad.token is the one
                // showInto stored on the log.
                reportShow(ad, impressionData, shown, ad.token);
                shown = true;
            }

            @Override
            public void onClick(final String placementId) {
                // The first click passes false and later clicks true, with the same token as the
                // show.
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
                // A failed show is reported on the log with the message "ShowFailure".
                onLoadWithMessage(ad, "ShowFailure");
            }

            @Override
            public void onAvailable(final String placementId) {
                ad = new InterstitialLog();
                handleAdLoaded(ad);
            }

            @Override
            public void onUnavailable(final String placementId) {
                // No log is created, so the request itself is failed.
                failWithMessage("Unavailable");
            }

            @Override
            public void onRequestStart(final String placementId, final String requestId) {

            }
        };

        // The static Interstitial API holds one listener, which routes each event by placement key.
        LISTENERS.put(pid.keyName, listener);
        Interstitial.setInterstitialListener(DISPATCHER);
        // The result comes back through onAvailable or onUnavailable on the listener registered
        // above.
        Interstitial.request(pid.keyName);
    }


    @Override
    public boolean isAdValid(InterstitialLog adObject) {
        // A log alone is not enough: the SDK must still report the placement available.
        return (InterstitialLog) adObject != null && Interstitial.isAvailable(pid.keyName);
    }

    @Override
    public boolean showInto(Activity activity, ViewGroup adContainer, final String positionId, InterstitialLog adObject) {
        InterstitialLog logger = (InterstitialLog) adObject;
        // onDismiss runs before both checks, so refused shows still get it.
        onDismiss(logger);
        if (activity == null) {
            onLoadWithMessage(logger, "NoA");
            return false;
        }
        // Availability is checked again at show time; if it is gone, "AdUnable" is reported and
        // false returned.
        if (Interstitial.isAvailable(pid.keyName)) {
            String time = String.valueOf(System.currentTimeMillis());
            String token = buildHashedKey(time);
            String data = buildPayload(token, time, buildParams(logger));

            // Token and timestamp are kept only when both are empty, so a log shown twice keeps
            // its first pair while the payload sent carries the new one.
            if (TextUtils.isEmpty(logger.token) && TextUtils.isEmpty(logger.timestamp)) {
                logger.token = token;
                logger.timestamp = time;
            }
            HashMap<String, String> customParams = new HashMap<>();
            customParams.put("data", data);
            ShowOptions op = new ShowOptions();
            op.setCustomParameters(customParams);
            Interstitial.show(pid.keyName, op, activity);
            return true;
        }
        onLoadWithMessage(logger, "AdUnable");
        return false;
    }

    @Override
    public void bindAd(InterstitialLog adObject) {
    }
}
