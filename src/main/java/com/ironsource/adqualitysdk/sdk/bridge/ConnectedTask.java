/*
 * Background task that marks the parent's receiver as connected, then calls onComplete on each of
 * its listeners through notifyListeners.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class ConnectedTask extends BaseTask {
    private ConnectivityTask parent;

    public ConnectedTask(ConnectivityTask parent) {
        this.parent = parent;
    }

    @Override
    public final void run() {
        ConnectivityReceiver.updateConnection(this.parent.receiver, true);
        this.parent.receiver.notifyListeners();
    }
}
