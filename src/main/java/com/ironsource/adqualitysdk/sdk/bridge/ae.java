package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/**
 * Holds the listener type of the SDK's event generator.
 */
public final class ae {
    private ae() {
    }

    public interface d {
        void onEventGenerated(JSONObject event);
    }
}
