package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

/**
 * Runs the evaluator with this task pushed in front of the callback list, and removes it again
 * afterwards.
 */
public final class DeferredStackTask implements DeferredTask {

    private List callbacks;
    private Evaluator dispatcher;
    private CallContext tracker;
    private BridgeContext context;

    public DeferredStackTask(List callbacks, Evaluator dispatcher, CallContext tracker, BridgeContext context) {
        this.callbacks = callbacks;
        this.dispatcher = dispatcher;
        this.tracker = tracker;
        this.context = context;
    }

    @Override
    public final void execute() {
        this.callbacks.add(0, this);
        this.dispatcher.evaluate(this.tracker, this.context, this.callbacks);
        this.callbacks.remove(0);
    }
}
