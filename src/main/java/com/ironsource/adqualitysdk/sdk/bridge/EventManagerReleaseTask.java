/*
 * Releases the event manager given at construction when the task executes, on whatever thread runs
 * it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class EventManagerReleaseTask extends BaseTask {
    private EventManager cache;

    public EventManagerReleaseTask(EventManager cache) {
        this.cache = cache;
    }

    @Override
    public final void execute() {
        cache.release();
    }
}
