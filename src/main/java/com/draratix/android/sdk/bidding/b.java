package com.draratix.android.sdk.bidding;

public final class b {
    public static final JsBidHandler a(com.draratix.android.sdk.core.js.ScriptEngine jsEngine) {
        return new JsBidHandler(jsEngine);
    }
}
