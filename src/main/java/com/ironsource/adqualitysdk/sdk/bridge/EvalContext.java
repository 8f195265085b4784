package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Where in the script an expression stands; used in error messages.
 */
public final class EvalContext {
    private final String location;

    public EvalContext(String location) {
        this.location = location;
    }

    @Override
    public String toString() {
        return location;
    }
}
