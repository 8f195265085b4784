package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Identifies the app whose ads were loaded.
 */
public final class AdInfo2 {
    private final String id;

    public AdInfo2(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AdInfo2 && String.valueOf(id).equals(String.valueOf(((AdInfo2) other).id));
    }

    @Override
    public int hashCode() {
        return String.valueOf(id).hashCode();
    }
}
