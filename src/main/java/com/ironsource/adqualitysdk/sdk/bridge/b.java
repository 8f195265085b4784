package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * BlockCipherState under the names the z$ tasks use: lock ｋ, position ﻛ, halves ﻐ and ﾒ, key
 * reversal ﾇ and round function ﻛ.
 */
public final class b extends BlockCipherState {
    public static final Object ｋ = lock;
    public static int ﻛ, ﻐ, ﾒ;

    private b() {
    }

    public static void ﾇ(int[] keys) {
        reverse(keys);
    }

    public static int ﻛ(int half) {
        return round(half);
    }
}
