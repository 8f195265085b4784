package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/**
 * Receives the raw JSON events of the SDK.
 */
public interface JsonEventListener {
    void onEventReceived(JSONObject event);
}
