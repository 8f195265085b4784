/*
 * Kotlin one-argument predicate that reports whether an object is a Value, kept as a stateless
 * shared INSTANCE.
 */
package app.json.mapping;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ExpectedInterfaceFilter extends Lambda<Boolean> implements Function1<Object, Boolean> {
    public static final ExpectedInterfaceFilter INSTANCE = new ExpectedInterfaceFilter();

    @Override
    public final Boolean invoke(Object o) {
        // A null argument fails here with Kotlin's not-null error rather than reaching instanceof,
        // which would have returned false.
        Intrinsics.checkNotNull(o, "it");
        return o instanceof Value;
    }

    public ExpectedInterfaceFilter() {
        super(1);
    }
}
