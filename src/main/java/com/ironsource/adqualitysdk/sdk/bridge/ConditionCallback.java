/*
 * Receives the boolean outcome of an asynchronous check and, only when AdQualityCore reports
 * enabled and the outcome is true, hands Clock.schedule a new ConditionTask wrapping this
 * callback, plus the stored key, target, tag and handler.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class ConditionCallback implements JsonBridge.ResultCallback {
    private String key;

    private Target target;
    private String tag;

    public final ConditionalStore store;

    public ConditionCallback(ConditionalStore s, String k, Target t, String v, StringCallback h) {
        this.store = s;
        this.key = k;
        this.target = t;
        this.tag = v;
        this.handler = h;
    }

    private StringCallback handler;

    @Override
    public final void onResult(boolean b1) {
        if (AdQualityCore.getInstance().isEnabled() && b1) {
            Clock.schedule(new ConditionTask(this), key, target, tag, handler);
        }
    }
}
