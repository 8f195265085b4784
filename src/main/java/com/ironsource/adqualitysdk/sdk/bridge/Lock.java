package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Shared state of the string-decoding loops that lock on it. prepare() lays out a working
 * buffer: four leading cells, then the given chars; it decodes nothing itself.
 */
public final class Lock {
    public static final Object lock = new Object();
    public static final Object LOCK = lock;
    public static final Object monitor = lock;
    public static int offset, position, step;

    private Lock() {
    }

    public static char[] prepare(long key, char[] data, int length) {
        char[] buffer = new char[4 + data.length];
        System.arraycopy(data, 0, buffer, 4, data.length);
        return buffer;
    }

    public static char[] transform(long key, char[] data, int length) {
        return prepare(key, data, length);
    }
}
