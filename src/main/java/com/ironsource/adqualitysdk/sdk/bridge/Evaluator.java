package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

/**
 * A script function: evaluated with its arguments in a call and bridge context.
 */
public interface Evaluator {
    Result evaluate(CallContext callContext, BridgeContext bridgeContext, List args);

    String describe();
}
