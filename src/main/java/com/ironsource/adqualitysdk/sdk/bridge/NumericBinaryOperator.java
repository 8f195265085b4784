package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * An operator on two numbers.
 */
public abstract class NumericBinaryOperator extends BinaryOperator {
    public NumericBinaryOperator(Expression left, Expression right, EvalContext context) {
        super(left, right, context);
    }

    @Override
    public Result doEvaluate(CallContext callContext, BridgeContext bridgeContext) {
        Number left = (Number) getLeft().evaluate(callContext, bridgeContext).getValue();
        Number right = (Number) getRight().evaluate(callContext, bridgeContext).getValue();
        return new Result(calculate(left, right));
    }

    public abstract Number calculate(Number left, Number right);
}
