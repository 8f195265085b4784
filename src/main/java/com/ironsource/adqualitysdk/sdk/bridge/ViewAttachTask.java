/*
 * Runs one deferred evaluation for ViewAttachListener, using the evaluator chosen at dispatch
 * time, attach or detach, with the listener's call and bridge contexts.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public final class ViewAttachTask extends BaseTask {

    private ViewAttachListener owner;
    private Evaluator evaluator;
    private List list;

    public ViewAttachTask(ViewAttachListener owner, Evaluator evaluator, List list) {
        this.owner = owner;
        this.evaluator = evaluator;
        this.list = list;
    }

    @Override
    public final void run() {
        Evaluator evaluator = this.evaluator;
        ViewAttachListener owner = this.owner;
        evaluator.evaluate(owner.callContext, owner.bridgeContext, this.list);
    }
}
