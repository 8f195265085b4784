package app.json.mapping;

import runtime.Check;
import runtime.Lambda;
import functions.ResultCallback;

/**
 * Returns true only for Widget instances.
 */
public final class ExpectedTypeFilter extends Lambda<Boolean> implements ResultCallback<Object, Boolean> {
    public static final ExpectedTypeFilter INSTANCE = new ExpectedTypeFilter();

    @Override
    public final Boolean invoke(Object o) {
        // A null argument throws here instead of yielding false.
        Check.checkNotNull(o, "it");
        return o instanceof Widget;
    }

    public ExpectedTypeFilter() {
        super(1);
    }
}
