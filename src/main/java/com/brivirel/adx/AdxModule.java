/*
 * Registers "adx" as pending on the config's callback queue, starts MobileAds on the application
 * context, and hands back a new AdFactory right away, before initialization finishes.
 */
package com.brivirel.adx;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;

import ad.AdConfig2;
import ad.CallbackQueue;


import ads.preload.AdInitializer;
import ads.preload.AdapterFactory;

public class AdxModule implements AdInitializer {
    @Override
    public AdapterFactory init(AdConfig2 adConfig, String placementId) {
        CallbackQueue callbacks = adConfig.callbacks;
        callbacks.addPending("adx");
        MobileAds.initialize(adConfig.context.getApplicationContext(),
            (InitializationStatus status) -> callbacks.reportError("adx"));
        return new AdFactory();
    }
}
