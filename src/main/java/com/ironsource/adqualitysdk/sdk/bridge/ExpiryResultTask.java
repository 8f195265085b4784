/*
 * Carries an expiry answer from ExpiryCheckTask to the UI thread and there passes it to that
 * task's callback.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class ExpiryResultTask extends BaseTask {
    private ExpiryCheckTask outerTask;
    private boolean result;

    public ExpiryResultTask(ExpiryCheckTask o, boolean r) {
        this.outerTask = o;
        this.result = r;
    }

    @Override
    public final void execute() {
        outerTask.callback.onResult(result);
    }
}
