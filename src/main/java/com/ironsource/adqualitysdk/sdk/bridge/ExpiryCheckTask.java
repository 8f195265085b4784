/*
 * JsonBridge.checkExpiryAsync posts this task to the worker handler. It asks isExpired whether the
 * key's stored timestamp is missing or at least maxAge old, then posts the answer to the UI thread
 * in an ExpiryResultTask that invokes callback.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class ExpiryCheckTask extends BaseTask {
    private JsonBridge bridge;
    private String key;
    private long maxAge;
    public final JsonBridge.ResultCallback callback;

    public ExpiryCheckTask(JsonBridge b, String k, long t, JsonBridge.ResultCallback cb) {
        this.bridge = b;
        this.key = k;
        this.maxAge = t;
        this.callback = cb;
    }

    @Override
    public final void execute() {
        boolean r = bridge.isExpired(this.key, this.maxAge);
        HandlerUtils.runOnUiThread(new ExpiryResultTask(this, r));
    }
}
