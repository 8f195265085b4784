package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Shared state of the string-decoding loops that lock on it; it holds no data of its own.
 */
public final class ArrayCipher {
    public static final Object lock = new Object();
    public static final Object monitor = lock;
    public static int index, position;

    private ArrayCipher() {
    }
}
