package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Receives one string value.
 */
public interface StringCallback {
    void onValue(String value);
}
