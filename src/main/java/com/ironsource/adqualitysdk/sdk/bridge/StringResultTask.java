/*
 * Pairs a string with a StringCallback so the value can be delivered as a posted task, with
 * execute passing the value to the callback.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class StringResultTask extends BaseTask {
    private StringCallback callback;
    private String value;

    public StringResultTask(StringCallback cb, String k, String v) {
        callback = cb;
        value = v;
    }

    @Override
    public final void execute() {
        callback.onValue(value);
    }
}
