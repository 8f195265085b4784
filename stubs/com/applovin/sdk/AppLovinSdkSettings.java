// Stand-in for the AppLovin MAX SDK: the SDK settings
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdkSettings {
    public boolean verboseLogging;

    public AppLovinSdkSettings(Context context) {
    }

    public void setVerboseLogging(boolean verbose) {
        verboseLogging = verbose;
    }
}
