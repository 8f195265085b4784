package app.json.mapping;

import runtime.Check;
import runtime.Lambda;

import functions.ResultCallback;

public final class IsTypedItemPredicate extends Lambda<Boolean> implements ResultCallback<Object, Boolean> {

        public static final IsTypedItemPredicate INSTANCE = new IsTypedItemPredicate();

        public IsTypedItemPredicate() {
            super(1);
        }

        @Override
        public final Boolean invoke(Object it) {
            Check.checkNotNullParameter(it, "it");
            // True only for Tag and its subclasses. Null is met by checkNotNullParameter before
            // instanceof.
            return it instanceof Tag;
        }
    }
