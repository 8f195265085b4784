package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Tells the dispatcher how a network's init ended.
 */
public final class ResultNotification extends BaseTask {
    private final AdsController.Dispatcher dispatcher;
    private final String network;
    private final AdsEventType.EventResult result;

    public ResultNotification(AdsController.Dispatcher dispatcher, String network, AdsEventType.EventResult result) {
        this.dispatcher = dispatcher;
        this.network = network;
        this.result = result;
    }

    @Override
    public void execute() {
        dispatcher.onInitResult(network, result);
    }
}
