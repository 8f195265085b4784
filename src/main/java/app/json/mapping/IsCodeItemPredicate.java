/*
 * Provides one shared, stateless predicate that answers whether a non-null object is a CodeItem,
 * with a null argument rejected by the parameter check before the test runs.
 */
package app.json.mapping;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class IsCodeItemPredicate extends Lambda<Boolean> implements Function1<Object, Boolean> {

        public static final IsCodeItemPredicate INSTANCE = new IsCodeItemPredicate();

        public IsCodeItemPredicate() {
            super(1);
        }

        @Override
        public final Boolean invoke(Object it) {
            Intrinsics.checkNotNullParameter(it, "it");
            return it instanceof CodeItem;
        }
    }
