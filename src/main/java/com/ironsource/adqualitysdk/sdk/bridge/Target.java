package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * What a conditional delivery reads: the key of its value in the store.
 */
public final class Target {
    private final String key;

    public Target(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
