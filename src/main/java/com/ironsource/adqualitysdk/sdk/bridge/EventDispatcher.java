package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.content.Intent;

import org.json.JSONObject;

/**
 * Hands an SDK event, as an intent with the event's JSON, to the receivers scripts registered.
 */
public final class EventDispatcher {
    private EventDispatcher() {
    }

    public static void dispatch(Context context, String action, JSONObject event) {
        Intent intent = new Intent(action).putExtra(JsonKeys.PAYLOAD, String.valueOf(event));
        Receivers.deliver(context, intent);
    }
}
