package com.draratix.android.sdk.bidding;

public final class b {
    public static final d a(com.draratix.android.sdk.core.js.a_2 jsEngine) {
        return new d(jsEngine);
    }
}
