/*
 * Background task that walks the receiver's listener snapshot first and only then sets the
 * receiver's connection flag to false.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class DisconnectedTask extends BaseTask {
    private ConnectivityTask parent;

    public DisconnectedTask(ConnectivityTask parent) {
        this.parent = parent;
    }

    @Override
    public final void run() {
        this.parent.receiver.drainListeners();
        ConnectivityReceiver.updateConnection(this.parent.receiver, false);
    }
}
