package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

import app.lifecycle2.LifecycleCallbacks;

/**
 * Activity lifecycle callbacks that do nothing until overridden, plus the moments the app
 * comes to the foreground and goes to the background.
 */
public abstract class ActivityCallbackAdapter extends LifecycleCallbacks {
    public void onForeground(Activity activity) {
    }

    public void onBackground(Activity activity) {
    }
}
