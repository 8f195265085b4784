package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Names as scripts write them.
 */
public final class NameUtils {
    private NameUtils() {
    }

    public static String normalize(String name) {
        return name == null ? null : name.trim();
    }
}
