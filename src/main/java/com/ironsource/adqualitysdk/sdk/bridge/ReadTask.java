/*
 * JsonBridge.getAsync posts this task to the worker handler. It reads the key's string from the
 * bridge away from the UI thread, then posts the result back through ReadResultTask to callback.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class ReadTask extends BaseTask {
    private JsonBridge json;
    private String key;

    public final JsonBridge.ValueCallback callback;

    public ReadTask(JsonBridge b, String k, JsonBridge.ValueCallback cb) {
        json = b;
        key = k;
        callback = cb;
    }

    @Override
    public final void execute() {
        String r = json.getString(key);
        HandlerUtils.runOnUiThread(new ReadResultTask(this, r));
    }
}
