package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * After an activity is gone, the revenue reporter waits for the next revenue again.
 */
public final class ActivityDestroyedTask extends BaseTask {
    private final ActivityCallback callback;

    public ActivityDestroyedTask(ActivityCallback callback) {
        this.callback = callback;
    }

    @Override
    public void execute() {
        RevenueReporter.setEnabled(callback.reporter, false);
    }
}
