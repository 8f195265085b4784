/*
 * Delivers an init failure, with its error and message, to the given listener when the task runs.
 * A null listener makes the run do nothing.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;

public final class InitFailedTask extends BaseTask {
    private ISAdQualityInitListener listener;
    private ISAdQualityInitError error;
    private String message;

    public InitFailedTask(ISAdQualityInitListener listener, ISAdQualityInitError error,
                          String message) {
        this.listener = listener;
        this.error = error;
        this.message = message;
    }

    @Override
    public final void run() {
        if (listener != null) {
            listener.adQualitySdkInitFailed(error, message);
        }
    }
}
