/*
 * Third hop of the delayed-run relay: reached through postToMain from AdsDelayedRunStep, it hands
 * on an AdsDelayedRunLeaf through postToBackground.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class AdsDelayedRunInner extends BaseTask {
    public final AdsDelayedRunStep parentStep;

    public AdsDelayedRunInner(AdsDelayedRunStep adsDelayedRunStep) {
        this.parentStep = adsDelayedRunStep;
    }

    @Override
    public final void execute() {
        HandlerUtils.postToBackground(new AdsDelayedRunLeaf(this));
    }
}
