package app.json.mapping;

import runtime.Check;

import runtime.FunctionBase;

import functions.ResultCallback;

/**
 * Predicate that is true only for Value instances; a null argument fails the check.
 */
public final class ValueTypeFilter extends FunctionBase<Boolean> implements ResultCallback<Object, Boolean> {
    public static final ValueTypeFilter INSTANCE = new ValueTypeFilter();

    @Override
    public final Boolean invoke(Object it) {
        Check.notNull(it, "it");
        return it instanceof Value;
    }

    public ValueTypeFilter() {
        super(1);
    }
}
