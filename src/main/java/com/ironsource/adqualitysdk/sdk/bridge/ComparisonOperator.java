/*
 * Evaluates both operands and compares them numerically when both string forms parse as
 * BigDecimal, letting subclasses turn the compareTo sign into a boolean. When parsing fails, two
 * String values go to compareStrings and any other pair goes to compareObjects.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.math.BigDecimal;

public abstract class ComparisonOperator extends BinaryOperator {
    public ComparisonOperator(Expression expression, Expression expression2, EvalContext evalContext) {
        super(expression, expression2, evalContext);
    }

    @Override
    public final Result doEvaluate(CallContext callContext, BridgeContext bridgeContext) {
        Object obj = getLeft().evaluate(callContext, bridgeContext).getValue();
        Object obj2 = getRight().evaluate(callContext, bridgeContext).getValue();
        try {
            // Numeric parsing makes "2" less than "10", which a plain string comparison would
            // reverse; a null value throws here and lands in the fallback.
            return new Result(matchesOrder(new BigDecimal(obj.toString()).compareTo(new BigDecimal(obj2.toString()))));
        } catch (Exception e) {
            // Both values must be Strings to use compareStrings; mixed or null values go to
            // compareObjects.
            return (!(obj instanceof String) || !(obj2 instanceof String)) ? new Result(compareObjects(obj, obj2)) : new Result(compareStrings((String) obj, (String) obj2));
        }
    }

    public abstract boolean compareObjects(Object obj, Object obj2);

    public abstract boolean compareStrings(String str, String str2);

    public abstract boolean matchesOrder(int i);
}
