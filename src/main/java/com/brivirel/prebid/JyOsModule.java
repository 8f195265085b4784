package com.brivirel.prebid;

import ad.AdConfig2;
import ad.AdBase;

import ad.bidding.AdFactory;

import app.log.LogUploader;

import ads.preload.AdInitializer;
import ads.preload.AdapterFactory;

/**
 * The renderer network's module: its SDK takes no set-up here, so the factory is made at once,
 * with the "jyOs" listener when it is a LogUploader (null otherwise).
 */
public class JyOsModule implements AdInitializer {
    @Override
    public AdapterFactory init(AdConfig2 config, String appId) {
        AdBase listener = config.listeners.get("jyOs");
        return new AdFactory(listener instanceof LogUploader ? (LogUploader) listener : null);
    }
}
