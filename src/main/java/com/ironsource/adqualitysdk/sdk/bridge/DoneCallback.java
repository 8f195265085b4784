/*
 * Tells the owner's network monitor to finish when the bridge reports it is done.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class DoneCallback implements JsonBridge.DoneCallback {
    private InitCallbacks owner;

    public DoneCallback(InitCallbacks owner) {
        this.owner = owner;
    }

    @Override
    public final void onDone() {
        NetworkMonitor.finish(owner.networkMonitor);
    }
}
