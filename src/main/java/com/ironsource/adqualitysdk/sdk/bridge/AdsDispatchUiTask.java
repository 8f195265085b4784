package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Hands the current remote configuration to the dispatcher.
 */
public final class AdsDispatchUiTask extends BaseTask {
    private final AdsDispatchTask task;

    public AdsDispatchUiTask(AdsDispatchTask task) {
        this.task = task;
    }

    @Override
    public void execute() {
        AdsController.getEventDispatcher(task.controller).onConfigUpdated(AdsController.getRemoteConfig(task.controller));
    }
}
