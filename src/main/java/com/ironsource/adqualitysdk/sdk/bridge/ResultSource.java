package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * An object that wraps an SDK object and can hand out what it wraps.
 */
public interface ResultSource {
    Object getResult();
}
