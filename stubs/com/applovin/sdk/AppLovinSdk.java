// Stand-in for the AppLovin MAX SDK: the SDK object: start-up succeeds on the main looper
package com.applovin.sdk;

import android.content.Context;

import adstandin.BlankAd;

public class AppLovinSdk {
    public static AppLovinSdk instance;

    public boolean initialized;
    public String mediationProvider;
    public String userIdentifier;

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }

    public static synchronized AppLovinSdk getInstance(Context context) {
        BlankAd.watch(context);
        if (instance == null) instance = new AppLovinSdk();
        return instance;
    }

    public static AppLovinSdk getInstance(String sdkKey, AppLovinSdkSettings settings, Context context) {
        return getInstance(context);
    }

    public void setMediationProvider(String provider) {
        mediationProvider = provider;
    }

    public void setUserIdentifier(String id) {
        userIdentifier = id;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void initializeSdk(SdkInitializationListener listener) {
        BlankAd.post(() -> {
            initialized = true;
            if (listener != null) listener.onSdkInitialized(new AppLovinSdkConfiguration());
        });
    }
}
