package parsing;

/** Stand-in for the layout library's type helpers of the scalar types, under the names the readers use. */
public final class ScalarDefaults {
    public static final TypeHelper<Boolean> BOOLEAN = TypeHelper.of(Boolean.class);
    public static final TypeHelper<Long> LONG = TypeHelper.of(Long.class);
    public static final TypeHelper<Double> DOUBLE = TypeHelper.of(Double.class);
    public static final TypeHelper<Integer> INTEGER = TypeHelper.of(Integer.class);
    public static final TypeHelper<String> STRING_DEFAULT = TypeHelper.of(String.class);

    public static final TypeHelper<Boolean> booleanDefault = BOOLEAN;
    public static final TypeHelper<Long> LONG_DEFAULT = LONG;
    public static final TypeHelper<Long> LONG_TYPE = LONG;
    public static final TypeHelper<Long> longDefault = LONG;
    public static final TypeHelper<Double> DOUBLE_DEFAULT = DOUBLE;
    public static final TypeHelper<Double> DOUBLE_TYPE = DOUBLE;
    public static final TypeHelper<Double> doubleDefault = DOUBLE;
    public static final TypeHelper<Integer> INTEGER_DEFAULT = INTEGER;

    private ScalarDefaults() {
    }
}
