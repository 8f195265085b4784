package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * A tracking session; reset starts it again.
 */
public final class Session {
    long startedAt = Clock.now();
}
