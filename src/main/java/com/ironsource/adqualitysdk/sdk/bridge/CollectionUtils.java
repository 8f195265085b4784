package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

/**
 * Typed access to list items.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /**
     * The item at the index if it is of the type, otherwise null.
     */
    public static Object getItem(List list, int index, Class type) {
        if (list == null || index >= list.size()) {
            return null;
        }
        Object item = list.get(index);
        return type.isInstance(item) ? item : null;
    }
}
