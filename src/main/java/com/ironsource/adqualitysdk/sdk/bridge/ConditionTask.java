package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * A delivery that a ConditionCallback scheduled.
 */
public final class ConditionTask {
    public final ConditionCallback condition;

    public ConditionTask(ConditionCallback condition) {
        this.condition = condition;
    }
}
