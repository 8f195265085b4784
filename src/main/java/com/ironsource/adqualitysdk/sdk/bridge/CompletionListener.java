package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Told once the awaited state (a connection, a stored value) is there.
 */
public interface CompletionListener {
    void onComplete();
}
