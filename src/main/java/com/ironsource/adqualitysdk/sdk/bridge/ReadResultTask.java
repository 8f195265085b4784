/*
 * Carries the string that ReadTask read to the UI thread and passes it to that task's
 * ValueCallback.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class ReadResultTask extends BaseTask {
    private ReadTask outerTask;
    private String value;

    public ReadResultTask(ReadTask o, String v) {
        outerTask = o;
        value = v;
    }

    @Override
    public final void execute() {
        outerTask.callback.onValue(value);
    }
}
