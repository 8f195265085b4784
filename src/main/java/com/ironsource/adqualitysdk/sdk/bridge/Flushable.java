package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Told by AdQualityCore each time the remote configuration changes.
 */
public interface Flushable {
    void flush() throws Exception;
}
