package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

/**
 * Told when the app really went to the background and when it came back.
 */
public interface PauseListener {
    void onPause(Activity activity);

    void onResume(Activity activity);
}
