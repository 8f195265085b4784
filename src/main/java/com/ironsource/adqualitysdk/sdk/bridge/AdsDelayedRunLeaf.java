/*
 * Last hop of the relay: it reads the runnable stored in AdsDelayedRunTask through its parent
 * chain and posts it with postToMain.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class AdsDelayedRunLeaf extends BaseTask {
    private AdsDelayedRunInner parent;

    public AdsDelayedRunLeaf(AdsDelayedRunInner parent) {
        this.parent = parent;
    }

    @Override
    public final void execute() {
        HandlerUtils.postToMain(parent.parentStep.parentTask.runnable);
    }
}
