/*
 * Initializes the Pangle SDK using the "pg" entry in config.listeners. That entry must be a
 * LoadOptions; when it is absent, default options are built instead. The module registers "pg" as
 * pending on the shared callback queue and builds a PAGConfig from the app id, the config flags
 * and the options. It passes "pg" back to the queue from both init callbacks and returns the
 * factory it created before calling init.
 */
package com.brivirel.pg;

import com.bytedance.sdk.openadsdk.api.init.PAGConfig;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

import ad.AdConfig2;
import ad.AdBase;
import ad.AdPlatformUtils;
import ad.CallbackQueue;

import ads.adapter.PangleAdapterFactory;

import app.ads.params.LoadOptions;

import ads.preload.AdInitializer;
import ads.preload.AdapterFactory;

public class PgModule implements AdInitializer {

    @Override
    public AdapterFactory init(final AdConfig2 config, String appId) {
        AdBase a = config.listeners.get("pg");
        if (a == null) a = new LoadOptions.Builder().build();
        if (!(a instanceof LoadOptions)) throw new RuntimeException("The pg config " +
                "need ModuleConfigPg!");
        LoadOptions options = (LoadOptions) a;
        final CallbackQueue queue = config.callbacks;
        queue.addPending("pg");
        AdapterFactory factory = new PangleAdapterFactory();
        PAGConfig.Builder builder = new PAGConfig.Builder()
                .appId(appId)
                .useTextureView(config.testMode)
                .debugLog(config.preloadEnabled)
                .supportMultiProcess(options.enabled);
        // A negative priority skips the app icon. That is allowed only while
        // AdPlatformUtils.isInitialized() is false; otherwise init throws before the SDK is
        // started.
        int icon = options.priority;
        if (icon >= 0) builder.appIcon(icon);
        else if (AdPlatformUtils.isInitialized()) {
            throw new RuntimeException("Set the app icon is needed by splash ad!");
        }
        PAGSdk.init(config.context, builder.build(), new PAGSdk.PAGInitCallback() {
            @Override
            public void success() {
                queue.reportError("pg");
            }

            @Override
            public void fail(int i, String s) {
                queue.reportError("pg");
            }
        });
        return factory;
    }
}
