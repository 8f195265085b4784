package app.json.mapping;

import runtime.Check;
import runtime.Lambda;
import functions.ResultCallback;

/**
 * Returns true only for Value instances.
 */
public final class ExpectedInterfaceFilter extends Lambda<Boolean> implements ResultCallback<Object, Boolean> {
    public static final ExpectedInterfaceFilter INSTANCE = new ExpectedInterfaceFilter();

    @Override
    public final Boolean invoke(Object o) {
        // A null argument throws here rather than returning false.
        Check.checkNotNull(o, "it");
        return o instanceof Value;
    }

    public ExpectedInterfaceFilter() {
        super(1);
    }
}
