package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * What the init and ad callbacks of the SDK report to.
 */
public final class InitCallbacks {
    public final NetworkMonitor networkMonitor;

    public InitCallbacks(NetworkMonitor networkMonitor) {
        this.networkMonitor = networkMonitor;
    }
}
