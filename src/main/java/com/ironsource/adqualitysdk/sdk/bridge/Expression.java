package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * A node of a script expression.
 */
public abstract class Expression {
    private final EvalContext context;

    public Expression(EvalContext context) {
        this.context = context;
    }

    public Result evaluate(CallContext callContext, BridgeContext bridgeContext) {
        return doEvaluate(callContext, bridgeContext);
    }

    public abstract Result doEvaluate(CallContext callContext, BridgeContext bridgeContext);

    public String getLocation() {
        return context == null ? "" : String.valueOf(context);
    }
}
