package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Shared state of the string-decoding loops that lock on it; it holds no data of its own.
 */
public final class PairCipherState {
    public static final Object lock = new Object();
    public static int first, firstCol, firstColumn, firstRow, index, second, secondCol, secondColumn, secondRow;

    private PairCipherState() {
    }
}
