package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Shared state of the string-decoding loops that lock on it; it holds no data of its own.
 */
public final class ShiftDecodeState {
    public static final Object LOCK = new Object();
    public static int current, index, rotation;

    private ShiftDecodeState() {
    }
}
