package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

/**
 * Work done for each activity handed to the bridge: the frame loop is set up (once).
 */
public final class ActivityHandler {
    private ActivityHandler() {
    }

    public static void handle(Activity activity) {
        FrameDispatcher.getInstance().register();
    }
}
