package com.synovan.fairbid;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.fyber.fairbid.ads.ImpressionData;
import com.fyber.fairbid.ads.Interstitial;
import com.fyber.fairbid.ads.ShowOptions;
import com.fyber.fairbid.ads.interstitial.InterstitialListener;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import ad.AdConfig;
import ad.AdRequest;

import app.ads.base.TrackingAdapter;

import remote.config.ConfigBundle;

import fairbidads.InterstitialLog;

/**
 * Interstitial adapter. It requests by placement key and shows only when the SDK reports
 * availability.
 */
public class FairBidInterstitialAdapter extends FairBidBaseAdapter<InterstitialLog> {

    public FairBidInterstitialAdapter(final ConfigBundle.ConfigEntry entry, final AtomicBoolean started, TrackingAdapter reportConfig) {
        super(AdConfig.create(entry, AdConfig.AdType.INTERSTITIAL), entry, started, reportConfig);
    }

    @Override
    public void loadInActivity(Activity activity, AdRequest adRequest) {

        InterstitialListener listener = new InterstitialListener() {

            @Override
            public void onShow(final String placementId, final ImpressionData impressionData) {

            }

            @Override
            public void onClick(final String placementId) {

            }

            @Override
            public void onHide(final String placementId) {

            }

            @Override
            public void onShowFailure(final String placementId, final ImpressionData impressionData) {

            }

            @Override
            public void onAvailable(final String placementId) {

            }

            @Override
            public void onUnavailable(final String placementId) {

            }

            @Override
            public void onRequestStart(final String placementId, final String requestId) {

            }
        };

        // Set through the static Interstitial API, not per adapter instance.
        Interstitial.setInterstitialListener(listener);
        Interstitial.request(configEntry.keyName);
    }


    @Override
    public boolean isReady(Object adObject) {
        // Both a non-null log and SDK availability for the placement are required.
        return (InterstitialLog) adObject != null && Interstitial.isAvailable(configEntry.keyName);
    }

    @Override
    public boolean show(Activity activity, ViewGroup adContainer, final String positionId, Object adObject) {
        InterstitialLog logger = (InterstitialLog) adObject;
        onDismiss(logger);
        if (activity == null) {
            reportFailure(logger, "NoA");
            return false;
        }
        // When the placement is not available, show reports "AdUnable" and returns false without
        // calling the SDK.
        if (Interstitial.isAvailable(configEntry.keyName)) {
            String time = String.valueOf(System.currentTimeMillis());
            String token = createToken(time);
            // token and time are passed into the encoded data together with the ad params.
            String data = encodeData(token, time, buildParams(logger));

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
            Interstitial.show(configEntry.keyName, op, activity);
            return true;
        }
        reportFailure(logger, "AdUnable");
        return false;
    }

    @Override
    public void destroy(Object adObject) {
    }
}
