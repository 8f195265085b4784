package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Shared state of the string-decoding loops that lock on it; it holds no data of its own.
 */
public final class DecodeState {
    public static final Object lock = new Object();
    public static final Object LOCK = lock;
    public static int counter, index, key, multiplier;
    public static char current, previous;

    private DecodeState() {
    }
}
