/*
 * Provides one shared, stateless predicate that answers whether a non-null object is a Tag, so
 * subclasses of Tag also pass and null fails the parameter check.
 */
package app.json.mapping;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class IsTypedItemPredicate extends Lambda<Boolean> implements Function1<Object, Boolean> {

        public static final IsTypedItemPredicate INSTANCE = new IsTypedItemPredicate();

        public IsTypedItemPredicate() {
            super(1);
        }

        @Override
        public final Boolean invoke(Object it) {
            Intrinsics.checkNotNullParameter(it, "it");
            return it instanceof Tag;
        }
    }
