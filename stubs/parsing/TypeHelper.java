package parsing;

import kotlin.jvm.functions.Function1;

/** Stand-in for the layout library's type helper: tells whether a converted value has the field's type. */
public interface TypeHelper<T> {
    boolean isTypeValid(Object value);

    static <T> TypeHelper<T> from(Function1<Object, Boolean> check) {
        return value -> check.invoke(value);
    }

    static <T> TypeHelper<T> of(Class<T> type) {
        return type::isInstance;
    }
}
