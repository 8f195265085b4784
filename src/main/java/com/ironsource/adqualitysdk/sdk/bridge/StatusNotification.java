package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Tells the dispatcher how far a network's init got.
 */
public final class StatusNotification extends BaseTask {
    private final AdsController.Dispatcher dispatcher;
    private final String network;
    private final AdsEventType.EventLevel level;

    public StatusNotification(AdsController.Dispatcher dispatcher, String network, AdsEventType.EventLevel level) {
        this.dispatcher = dispatcher;
        this.network = network;
        this.level = level;
    }

    @Override
    public void execute() {
        dispatcher.onInitStatus(network, level);
    }
}
