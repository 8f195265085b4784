package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Ties activity events to the bridge context that dispatches them.
 */
public final class ActivityListener {
    public final BridgeContext outer;

    public ActivityListener(BridgeContext outer) {
        this.outer = outer;
    }
}
