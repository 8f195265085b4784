package app.json.mapping;

import runtime.Check;
import runtime.Lambda;

import functions.ResultCallback;

public final class IsNamedItemPredicate extends Lambda<Boolean> implements ResultCallback<Object, Boolean> {

        public static final IsNamedItemPredicate INSTANCE = new IsNamedItemPredicate();

        public IsNamedItemPredicate() {
            super(1);
        }

        @Override
        public final Boolean invoke(Object it) {
            Check.checkNotNullParameter(it, "it");
            // True for NamedItem and its subclasses. Null is met by checkNotNullParameter before
            // instanceof.
            return it instanceof NamedItem;
        }
    }
