package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Shared state of the string-decoding loops that lock on it; it holds no data of its own.
 */
public final class DecodeState2 {
    public static final Object lock = new Object();
    public static final Object NUMS = lock;
    public static int counter, generation, index, key, position, seed;

    private DecodeState2() {
    }
}
