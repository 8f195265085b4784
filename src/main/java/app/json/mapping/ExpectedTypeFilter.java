/*
 * Kotlin one-argument predicate that reports whether an object is a Widget; a null argument is
 * rejected by the not-null check rather than answered false.
 */
package app.json.mapping;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ExpectedTypeFilter extends Lambda<Boolean> implements Function1<Object, Boolean> {
    public static final ExpectedTypeFilter INSTANCE = new ExpectedTypeFilter();

    @Override
    public final Boolean invoke(Object o) {
        Intrinsics.checkNotNull(o, "it");
        return o instanceof Widget;
    }

    public ExpectedTypeFilter() {
        super(1);
    }
}
