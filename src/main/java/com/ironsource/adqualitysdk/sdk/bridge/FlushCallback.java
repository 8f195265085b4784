package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Runs whatever work is waiting.
 */
public interface FlushCallback {
    void runAll();
}
