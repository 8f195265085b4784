package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

/**
 * Decides for a view whether it counts; WebViewTracker uses it as its visibility check.
 */
public interface TouchHandler {
    boolean onTouch(View view);
}
