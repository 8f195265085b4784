package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Shared state of the 16-round block decoding loops: the two halves, the position and the key
 * reversal between passes. The round function is a plain pass-through: the tables a real one
 * needs are not part of this code, so nothing hidden is decoded.
 */
public class BlockCipherState {
    public static final Object lock = new Object();
    public static final Object NUMS = lock;
    public static int generation, index, left, position, right;

    BlockCipherState() {
    }

    public static void reverse(int[] keys) {
        for (int i = 0, j = keys.length - 1; i < j; i++, j--) {
            int swap = keys[i];
            keys[i] = keys[j];
            keys[j] = swap;
        }
    }

    public static void reverseKeys(int[] keys) {
        reverse(keys);
    }

    public static void expandKey(int[] keys) {
        reverse(keys);
    }

    public static int round(int half) {
        return half;
    }

    public static int mix(int half) {
        return round(half);
    }
}
