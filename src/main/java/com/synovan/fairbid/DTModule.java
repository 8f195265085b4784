/*
 * Configures FairBid for an appId and returns a LogUploader as the adapter factory. The appId is
 * kept in a static field because FairBidBaseAdapter.startLoad reads it later when it calls
 * FairBid.start with an Activity; this method only configures. The session id becomes the user id,
 * sound is muted unless debugEnabled, and logs are on only with preloadEnabled.
 */
package com.synovan.fairbid;

import com.fyber.FairBid;
import com.fyber.fairbid.ads.FairBidListener;
import com.fyber.fairbid.user.UserInfo;

import ad.AdConfig2;
import ad.AdBase;

import ads.preload.AdInitializer;
import ads.preload.AdapterFactory;

import app.ads.base.TrackingAdapter;

import fairbidads.LogUploader;

public class DTModule implements AdInitializer {
    /** The configured appId, which the adapters start FairBid with. */
    public static String appId;

    @Override
    public AdapterFactory init(AdConfig2 config2, String appId) {
        DTModule.appId = appId;
        UserInfo.setUserId(config2.sessionId);
        FairBid.Settings.setMuted(!config2.debugEnabled);
        // Auto requesting is off, so placements are fetched only when an adapter calls request or
        // show itself.
        FairBid bid = FairBid.configureForAppId(appId).disableAutoRequesting();
        if (config2.preloadEnabled) {
            bid.enableLogs();
        }
        try {
            // Both listener callbacks are empty, and an exception from registering is swallowed so
            // init still returns a factory.
            bid.withFairBidListener(new FairBidListener() {
                @Override
                public void mediationStarted() {

                }

                @Override
                public void mediationFailedToStart(String errorMessage, int errorCode) {

                }
            });
        } catch (Exception e) {

        }
        AdBase wrapper = config2.listeners.get("dt");
        TrackingAdapter adapter = null;
        // A "dt" entry of any other type, or none, gives the LogUploader a null adapter.
        if (wrapper instanceof TrackingAdapter) {
            adapter = (TrackingAdapter) wrapper;
        }

        return new LogUploader(adapter);
    }
}
