package app.json.mapping;

import runtime.Check;

import runtime.FunctionBase;

import functions.ResultCallback;

/**
 * Predicate that is true only for Widget instances; a null argument fails the check.
 */
public final class WidgetFilter extends FunctionBase<Boolean> implements ResultCallback<Object, Boolean> {
    public static final WidgetFilter INSTANCE = new WidgetFilter();

    @Override
    public final Boolean invoke(Object it) {
        Check.notNull(it, "it");
        return it instanceof Widget;
    }

    public WidgetFilter() {
        super(1);
    }
}
