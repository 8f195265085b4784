/*
 * JsonBridge.invokeCallback posts this task to the UI thread whenever a write's DoneCallback is
 * non-null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class NotifyCallbackTask extends BaseTask {

    public NotifyCallbackTask(JsonBridge.DoneCallback callback) {
    }

    @Override
    public final void execute() {
    }
}
