package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

/**
 * Receives the events that the module wrappers see on the SDK objects they wrap.
 */
public interface BidRequestContext {
    void onEvent(String event, List<Object> args);
}
