package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Shared state of the XOR decoding loops that lock on it; prepare() is Lock's.
 */
public final class XorCipherState {
    public static final Object lock = new Object();
    public static int index, position, seed;

    private XorCipherState() {
    }

    public static char[] prepare(long key, char[] data, int length) {
        return Lock.prepare(key, data, length);
    }
}
