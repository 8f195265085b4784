/*
 * A one-argument predicate that answers true exactly when its argument is a Widget.
 */
package app.json.mapping;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Checks whether the argument is a Widget.
 */
public final class InstanceOfPredicate extends Lambda<Boolean> implements Function1<Object, Boolean> {
    public static final InstanceOfPredicate INSTANCE = new InstanceOfPredicate();

    public InstanceOfPredicate() {
        // Arity 1 for the Kotlin Lambda base.
        super(1);
    }

    @Override
    public final Boolean invoke(Object it) {
        // instanceof is false for null, so a null argument yields false rather than an exception.
        return it instanceof Widget;
    }
}
