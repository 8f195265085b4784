/*
 * Initializes the AppLovin SDK with "max" as its mediation provider and returns a factory for ad
 * formats. The key "max" is added to the shared callback queue before init and passed back to that
 * queue from the init callback. When the "max" listener is an AppLovinAdManager with a non-empty
 * placementId, that value becomes the SDK user identifier. While the shared holder is not yet
 * marked ready, an activity lifecycle tracker is registered on the Application and the holder is
 * then marked ready, so later calls skip it.
 */
package com.brivirel.max;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.applovin.sdk.AppLovinSdkSettings;

import ad.AdConfig2;
import ad.AdBase;
import ad.CallbackQueue;

import ads.max.mediation.ActivityHolder;
import ads.max.mediation.CurrentActivityTracker;
import ads.max.mediation.AdFormatFactory;

import app.ads.applovin.AppLovinAdManager;

import ads.preload.AdInitializer;
import ads.preload.AdapterFactory;

public class MaxModule implements AdInitializer {

    @Override
    public AdapterFactory init(AdConfig2 config, String sdkKey) {
        final CallbackQueue queue = config.callbacks;
        queue.addPending("max");
        final AppLovinSdkSettings s = new AppLovinSdkSettings(config.context);
        s.setVerboseLogging(config.preloadEnabled);
        final AppLovinSdk sdk = AppLovinSdk.getInstance(sdkKey, s, config.context);
        sdk.setMediationProvider("max");
        sdk.initializeSdk(new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
                queue.reportError("max");
            }
        });
        AdBase a = config.listeners.get("max");
        AppLovinAdManager a1 = a instanceof AppLovinAdManager ? (AppLovinAdManager) a : null;
        if (a1 != null && !TextUtils.isEmpty(a1.placementId)) {
            sdk.setUserIdentifier(a1.placementId);
        }
        ActivityHolder holder = ActivityHolder.getInstance();
        Context context = config.context;
        if (!holder.ready) {
            // The context must be an Activity or an Application for the cast below, because
            // lifecycle callbacks are registered on the Application itself.
            if (context instanceof Activity) context = ((Activity) context).getApplication();
            String packageName = context.getPackageName();
            Application a2 = (Application) context;
            a2.registerActivityLifecycleCallbacks(new CurrentActivityTracker(holder, packageName));
            holder.ready = true;
        }
        return new AdFormatFactory(sdk, a1);
    }
}
