package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Holds the type of a listener told the number of events waiting.
 */
public final class iu {
    private iu() {
    }

    public interface e {
        void ﻐ(int pending);
    }
}
