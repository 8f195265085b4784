package parsing;

import kotlin.jvm.functions.Function1;

/** Stand-in for the layout library's converters from a raw JSON value; null where it doesn't convert. */
public final class ScalarTypes {

    private ScalarTypes() {
    }

    public static Function1<Object, Boolean> booleanType() {
        return v -> v instanceof Boolean ? (Boolean) v : v instanceof Number ? ((Number) v).intValue() != 0 : null;
    }

    public static Function1<Object, Long> longType() {
        return v -> v instanceof Number ? ((Number) v).longValue() : null;
    }

    public static Function1<Object, Double> doubleType() {
        return v -> v instanceof Number ? ((Number) v).doubleValue() : null;
    }

    public static Function1<Object, Integer> integerType() {
        return v -> v instanceof Number ? ((Number) v).intValue() : null;
    }

    public static Function1<Object, Long> numberToLong() {
        return longType();
    }

    public static Function1<Object, Double> numberToDouble() {
        return doubleType();
    }
}
