// Stand-in for the FairBid SDK (not served): its start-up. There is no ad server here: starting succeeds at once
// on the main looper, and every ad is a blank one (see adstandin.BlankAd).
package com.fyber;

import android.app.Activity;

import com.fyber.fairbid.ads.FairBidListener;

import adstandin.BlankAd;

public final class FairBid {
    /** The configuration made by {@link #configureForAppId}; the SDK has one. */
    public static FairBid configured;
    public static boolean started;

    public final String appId;
    public boolean autoRequesting = true;
    public boolean logsEnabled;
    public FairBidListener listener;

    public FairBid(String appId) {
        this.appId = appId;
    }

    public static FairBid configureForAppId(String appId) {
        configured = new FairBid(appId);
        return configured;
    }

    public FairBid disableAutoRequesting() {
        autoRequesting = false;
        return this;
    }

    public FairBid enableLogs() {
        logsEnabled = true;
        return this;
    }

    public FairBid withFairBidListener(FairBidListener listener) {
        this.listener = listener;
        return this;
    }

    /** Starts the SDK once; the configured listener hears that mediation started. */
    public static void start(String appId, Activity activity) {
        if (started) {
            return;
        }
        if (configured == null) {
            configureForAppId(appId);
        }
        started = true;
        BlankAd.watch(activity);
        FairBidListener listener = configured.listener;
        if (listener != null) {
            BlankAd.post(listener::mediationStarted);
        }
    }

    public static boolean hasStarted() {
        return started;
    }

    public static final class Settings {
        public static boolean muted;

        public static void setMuted(boolean muted) {
            Settings.muted = muted;
        }
    }
}
