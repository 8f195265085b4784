/*
 * Runs when an activity is destroyed: it posts a background task built from this callback, whose
 * reporter field holds the RevenueReporter that registered it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

public final class ActivityCallback extends ActivityCallbackAdapter {
    public final RevenueReporter reporter;

    public ActivityCallback(RevenueReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // The task is given this callback, not the activity, so it can reach reporter; the work
        // runs off the calling thread.
        HandlerUtils.postToBackground(new ActivityDestroyedTask(this));
    }
}
