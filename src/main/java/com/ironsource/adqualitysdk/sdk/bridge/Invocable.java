package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

/**
 * An object whose functions a script calls by name.
 */
public interface Invocable {
    Object invoke(String function, List<Object> args, BidRequestContext context);
}
