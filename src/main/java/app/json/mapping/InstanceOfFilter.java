/*
 * One-argument predicate that accepts an object exactly when it is an EntityTwo; a null argument
 * is rejected with an exception before the type test.
 */
package app.json.mapping;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class InstanceOfFilter extends Lambda<Boolean> implements Function1<Object, Boolean> {
    public static final InstanceOfFilter INSTANCE = new InstanceOfFilter();

    public InstanceOfFilter() {
        super(1);
    }

    @Override
    public Boolean invoke(Object it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it instanceof EntityTwo;
    }
}
