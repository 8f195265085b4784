package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Outcomes the ads controller reports about a network's init.
 */
public final class AdsEventType {
    private AdsEventType() {
    }

    public enum EventResult {
        FAILED,
        EXCEPTION
    }

    public enum EventLevel {
        COMPLETED
    }
}
