package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Tells the dispatcher that a network's EventManager could not be set up.
 */
public final class AdsCheckFailedTask extends BaseTask {
    private final AdsCheckAndLoadTask task;

    public AdsCheckFailedTask(AdsCheckAndLoadTask task) {
        this.task = task;
    }

    @Override
    public void execute() {
        AdsController.getEventDispatcher(task.controller).onInitResult(task.eventManager.getPackageName(), AdsEventType.EventResult.FAILED);
    }
}
