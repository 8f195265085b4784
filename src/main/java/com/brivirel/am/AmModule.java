/*
 * Registers "am" as pending on the config's callback queue, starts MobileAds on the application
 * context, whose completion reports "am" back to that queue, and returns an AdFactory built around
 * the listener stored under "am".
 */
package com.brivirel.am;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;

import ad.AdConfig2;
import ad.AdBase;
import ad.CallbackQueue;

import ads.AdFactory;

import app.log.LogUploader;

import ads.preload.AdInitializer;
import ads.preload.AdapterFactory;

public class AmModule implements AdInitializer {
    @Override
    public AdapterFactory init(AdConfig2 adConfig, String placementId) {
        // Keeps the listener fetched under "am" so the instanceof test and the cast share one map
        // lookup.
        AdBase adListenerWrapper;
        CallbackQueue callbacks = adConfig.callbacks;
        callbacks.addPending("am");
        MobileAds.initialize(adConfig.context.getApplicationContext(),
            (InitializationStatus status) -> callbacks.reportError("am"));
        // The "am" listener is only passed on when it is a LogUploader
        return new AdFactory((adListenerWrapper = adConfig.listeners.get("am")) instanceof LogUploader ? (LogUploader) adListenerWrapper : null);
    }
}
