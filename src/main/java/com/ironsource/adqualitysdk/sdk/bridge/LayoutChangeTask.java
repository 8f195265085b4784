/*
 * Runs the evaluation posted by LayoutChangeListener, giving the chain result computed at event
 * time to the listener's evaluator and contexts.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public final class LayoutChangeTask extends BaseTask {

    private LayoutChangeListener owner;
    private List list;

    public LayoutChangeTask(LayoutChangeListener owner, List list) {
        this.owner = owner;
        this.list = list;
    }

    @Override
    public final void run() {
        LayoutChangeListener owner = this.owner;
        owner.evaluator.evaluate(owner.callContext, owner.bridgeContext, this.list);
    }
}
