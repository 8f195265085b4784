/*
 * Task whose execute passes the Activity stored at construction to ActivityHandler.handle, letting
 * any exception propagate.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

public final class ActivityTask extends BaseTask {
    private Activity activity;

    public ActivityTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void execute() throws Exception {
        ActivityHandler.handle(activity);
    }
}
