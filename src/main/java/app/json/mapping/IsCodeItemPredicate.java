package app.json.mapping;

import runtime.Check;
import runtime.Lambda;

import functions.ResultCallback;

public final class IsCodeItemPredicate extends Lambda<Boolean> implements ResultCallback<Object, Boolean> {

        public static final IsCodeItemPredicate INSTANCE = new IsCodeItemPredicate();

        public IsCodeItemPredicate() {
            super(1);
        }

        @Override
        public final Boolean invoke(Object it) {
            Check.checkNotNullParameter(it, "it");
            // True for CodeItem and its subclasses. Null is met by checkNotNullParameter before
            // instanceof.
            return it instanceof CodeItem;
        }
    }
