package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

/**
 * Told by ViewTracker when a root view enters or leaves the tracked tree.
 */
public interface ViewAttachCallback {
    void onViewAdded(View view);

    void onViewRemoved(View view);
}
