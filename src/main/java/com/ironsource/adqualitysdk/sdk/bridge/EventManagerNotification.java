package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Tells the dispatcher which EventManager a placement got.
 */
public final class EventManagerNotification extends BaseTask {
    private final AdsController.Dispatcher dispatcher;
    private final String placement;
    private final EventManager manager;
    private final boolean fromCache;

    public EventManagerNotification(AdsController.Dispatcher dispatcher, String placement, EventManager manager, boolean fromCache) {
        this.dispatcher = dispatcher;
        this.placement = placement;
        this.manager = manager;
        this.fromCache = fromCache;
    }

    @Override
    public void execute() {
        dispatcher.onEventManager(placement, manager, fromCache);
    }
}
