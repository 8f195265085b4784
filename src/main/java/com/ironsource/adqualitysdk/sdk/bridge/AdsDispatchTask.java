/*
 * Runs one queue step for its controller by posting an AdsDispatchUiTask, which holds this task,
 * onto the UI thread.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class AdsDispatchTask extends BaseTask {

    public final AdsController controller;

    public AdsDispatchTask(AdsController controller) {
        this.controller = controller;
    }

    @Override
    public final void execute() {
        HandlerUtils.runOnUiThread(new AdsDispatchUiTask(this));
    }
}
