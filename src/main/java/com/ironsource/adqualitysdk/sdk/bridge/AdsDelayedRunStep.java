/*
 * Second hop of the relay: reached through postToBackground, it posts an AdsDelayedRunInner with
 * postToMain.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class AdsDelayedRunStep extends BaseTask {
    public final AdsDelayedRunTask parentTask;

    public AdsDelayedRunStep(AdsDelayedRunTask adsDelayedRunTask) {
        this.parentTask = adsDelayedRunTask;
    }

    @Override
    public final void execute() {
        HandlerUtils.postToMain(new AdsDelayedRunInner(this));
    }
}
