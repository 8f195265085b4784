/*
 * Background task that first sets the parent's receiver to disconnected, then walks its listener
 * snapshot through drainListeners without calling any listener.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class DisconnectAndVisitTask extends BaseTask {
    private ConnectivityTask parent;

    public DisconnectAndVisitTask(ConnectivityTask parent) {
        this.parent = parent;
    }

    @Override
    public final void run() {
        ConnectivityReceiver.updateConnection(this.parent.receiver, false);
        this.parent.receiver.drainListeners();
    }
}
