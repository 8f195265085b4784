package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Shared state of the string-decoding loops that lock on it; it holds no data of its own.
 */
public final class ByteDecoder {
    public static final Object lock = new Object();
    public static int count, key, position;
    public static char current, previous;

    private ByteDecoder() {
    }
}
