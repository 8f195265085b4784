package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * The value an expression or evaluator gives.
 */
public final class Result {
    private final Object value;

    public Result(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    /**
     * A Boolean stands for itself; any other value is true unless it is null.
     */
    public boolean asBoolean() {
        return value instanceof Boolean ? (Boolean) value : value != null;
    }
}
