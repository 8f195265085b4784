// Stand-in for the Smaato SDK (not served): its set helpers.
package com.smaato.sdk.core.util.collections;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class Sets {
    @SafeVarargs
    public static <T> Set<T> toImmutableSetOf(T... items) {
        return Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(items)));
    }

    public static <T> Set<T> retainToSet(Collection<T> items, com.smaato.sdk.core.util.fi.Predicate<T> keep) {
        Set<T> kept = new LinkedHashSet<>();
        for (T item : items) {
            if (keep.test(item)) {
                kept.add(item);
            }
        }
        return kept;
    }
}
