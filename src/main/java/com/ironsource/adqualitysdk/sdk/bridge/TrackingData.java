package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * The page a tracked WebView showed last and when it started.
 */
public final class TrackingData {
    private final String url;
    private final long startedAt;

    public TrackingData(String url, long startedAt) {
        this.url = url;
        this.startedAt = startedAt;
    }

    @Override
    public String toString() {
        return url + "@" + startedAt;
    }
}
