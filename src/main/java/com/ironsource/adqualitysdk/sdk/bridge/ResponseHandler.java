package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Takes a remote configuration response and makes it the current configuration.
 */
public final class ResponseHandler {
    private final Context context;

    public ResponseHandler(Context context) {
        this.context = context;
    }

    public void onResponse(String body) {
        try {
            AdQualityCore.getInstance().setConfig(new JSONObject(body));
        } catch (JSONException e) {
            AdQualityLogger.errorWithCause(ResponseHandler.class.getName(), String.valueOf(e.getMessage()), e);
        }
    }
}
