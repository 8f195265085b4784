package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/**
 * A script listener: takes an event name and its data, answers with data.
 */
public interface ApiCallback {
    JSONObject invoke(String event, JSONObject data);
}
