package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/**
 * Inits one mediation adapter: its state is kept by the controller, and AdsErrorHandler reports
 * the outcome.
 */
public final class AdapterInitTask extends BaseTask {
    public final AdsController controller;
    public final Adapter adapter;
    public final String name;

    public AdapterInitTask(AdsController controller, Adapter adapter, String name) {
        this.controller = controller;
        this.adapter = adapter;
        this.name = name;
    }

    @Override
    public void execute() {
        AdsController.getAdapterStates(controller).put(adapter.getKey(), new JSONObject());
        HandlerUtils.postToBackground(new AdsErrorHandler(this));
    }

    public interface Adapter {
        String getKey();

        String getName();

        void onInitialized();
    }
}
