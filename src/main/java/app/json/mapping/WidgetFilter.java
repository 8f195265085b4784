/*
 * Predicate telling whether an object is a Widget. A null argument throws from the Kotlin null
 * check instead of yielding false.
 */
package app.json.mapping;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class WidgetFilter extends Lambda<Boolean> implements Function1<Object, Boolean> {
    public static final WidgetFilter INSTANCE = new WidgetFilter();

    @Override
    public final Boolean invoke(Object it) {
        Intrinsics.checkNotNull(it, "it");
        return it instanceof Widget;
    }

    public WidgetFilter() {
        super(1);
    }
}
