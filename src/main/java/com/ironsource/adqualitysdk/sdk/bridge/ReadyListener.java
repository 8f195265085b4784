/*
 * Acts as a one-shot CompletionListener. On completion it first removes itself from the store
 * dispatcher's listeners so it is not kept for later completions, then calls
 * ConditionalStore.deliver with its target and handler.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class ReadyListener implements CompletionListener {
    private ConditionTask outerTask;
    private Target target;
    private StringCallback handler;

    public ReadyListener(ConditionTask o, Target t, StringCallback s) {
        outerTask = o;
        target = t;
        handler = s;
    }

    @Override
    public final void onComplete() {
        ConditionalStore.dispatcherOf(outerTask.condition.store).listeners().remove(this);
        ConditionalStore.deliver(outerTask.condition.store, target, handler);
    }
}
