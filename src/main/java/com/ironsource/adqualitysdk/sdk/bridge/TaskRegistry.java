package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;
import java.util.Map;

/**
 * Named objects that scripts reach by name: the ad network modules and the script entries.
 */
public final class TaskRegistry {
    private final Map<String, Object> map = new HashMap<>();

    public synchronized void register(String name, AdUnit unit) {
        map.put(name, unit);
    }

    public Map<String, Object> getMap() {
        return map;
    }
}
