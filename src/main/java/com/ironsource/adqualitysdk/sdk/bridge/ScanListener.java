package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.ComponentName;

/**
 * Told about the activity on top of a task of the app.
 */
public interface ScanListener {
    void onActivityFound(ComponentName activity);
}
