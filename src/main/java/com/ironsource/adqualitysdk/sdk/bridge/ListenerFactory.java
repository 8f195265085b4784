package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Builds the argument list of a listener call: the listener's own arguments, then the values of
 * the event.
 */
public final class ListenerFactory {
    private ListenerFactory() {
    }

    public static List applyChain(List args, Object[] values) {
        List<Object> chain = new ArrayList<Object>(args);
        chain.addAll(Arrays.asList(values));
        return chain;
    }
}
