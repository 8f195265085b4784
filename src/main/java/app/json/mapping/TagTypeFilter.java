package app.json.mapping;

import runtime.Check;

import runtime.FunctionBase;

import functions.ResultCallback;

/**
 * Predicate that is true only for Tag instances; a null argument fails the check.
 */
public final class TagTypeFilter extends FunctionBase<Boolean> implements ResultCallback<Object, Boolean> {
    public static final TagTypeFilter INSTANCE = new TagTypeFilter();

    @Override
    public final Boolean invoke(Object it) {
        Check.notNull(it, "it");
        return it instanceof Tag;
    }

    public TagTypeFilter() {
        super(1);
    }
}
