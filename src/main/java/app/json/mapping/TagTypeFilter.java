/*
 * Predicate telling whether an object is a Tag. A null argument throws from the Kotlin null check
 * instead of yielding false.
 */
package app.json.mapping;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class TagTypeFilter extends Lambda<Boolean> implements Function1<Object, Boolean> {
    public static final TagTypeFilter INSTANCE = new TagTypeFilter();

    @Override
    public final Boolean invoke(Object it) {
        Intrinsics.checkNotNull(it, "it");
        return it instanceof Tag;
    }

    public TagTypeFilter() {
        super(1);
    }
}
