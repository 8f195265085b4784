package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The remote configuration requests by name; each runs in the background when made and again
 * on refresh.
 */
public final class ConfigStore {
    private final Map<String, Request> requests = new LinkedHashMap<>();

    public synchronized void request(String name, Request request) {
        requests.put(name, request);
        HandlerUtils.postToBackground(request);
    }

    public synchronized void refresh() {
        for (Request request : requests.values()) {
            HandlerUtils.postToBackground(request);
        }
    }
}
