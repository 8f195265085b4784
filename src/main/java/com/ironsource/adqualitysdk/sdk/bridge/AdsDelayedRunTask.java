/*
 * Starts the relay, in which the runnable passes background, main, background and main queues
 * before it runs.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class AdsDelayedRunTask extends BaseTask {
    public final Runnable runnable;

    public AdsDelayedRunTask(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void execute() {
        HandlerUtils.postToBackground(new AdsDelayedRunStep(this));
    }
}
