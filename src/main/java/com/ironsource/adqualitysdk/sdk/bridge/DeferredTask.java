package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * A piece of work that FrameDispatcher runs on the main thread once per frame.
 */
public interface DeferredTask {
    void execute();
}
