package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * One script entry of the configuration, and the key of the entry it leads to.
 */
public final class Entry {
    private final String key;
    private final String childKey;
    private final boolean hidden;

    public Entry(String key, String childKey, boolean hidden) {
        this.key = key;
        this.childKey = childKey;
        this.hidden = hidden;
    }

    public String getKey() {
        return key;
    }

    public String getChildKey() {
        return childKey;
    }

    public boolean isHidden() {
        return hidden;
    }
}
