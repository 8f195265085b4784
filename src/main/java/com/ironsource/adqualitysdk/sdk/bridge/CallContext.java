package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;
import java.util.Map;

/**
 * The variables of a script call.
 */
public final class CallContext {
    private final Map<String, Object> variables = new HashMap<>();

    public synchronized Object getVariable(String name) {
        if (!variables.containsKey(name)) {
            throw new IllegalArgumentException(name);
        }
        return variables.get(name);
    }
}
