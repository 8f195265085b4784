package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

/**
 * Source of the ViewTarget events that the MainThread listener wrappers pass on.
 */
public final class ViewTarget {
    private ViewTarget() {
    }

    public interface ViewClickListener {
        void onViewEvent(ViewTarget target, View view);
    }
}
