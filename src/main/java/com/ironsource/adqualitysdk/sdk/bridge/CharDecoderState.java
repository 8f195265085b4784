package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Shared state of the string-decoding loops that lock on it; it holds no data of its own.
 */
public final class CharDecoderState {
    public static final Object lock = new Object();
    public static int current, index, shift;

    private CharDecoderState() {
    }
}
