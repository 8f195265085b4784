package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Holds the type of a listener that is fired without data.
 */
public final class is {
    private is() {
    }

    public interface c {
        void ﻛ();
    }
}
