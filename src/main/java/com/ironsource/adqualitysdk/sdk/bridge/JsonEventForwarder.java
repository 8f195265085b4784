/*
 * Hands each received JSON event to EventDispatcher under the fixed key JsonKeys.EVENT_KEY, using
 * the context from the owner's network monitor.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

public class JsonEventForwarder implements JsonEventListener {
    private InitCallbacks owner;

    public JsonEventForwarder(InitCallbacks owner) {
        this.owner = owner;
    }

    @Override
    public void onEventReceived(JSONObject event) {
        EventDispatcher.dispatch(NetworkMonitor.getContext(owner.networkMonitor),
                JsonKeys.EVENT_KEY,
                event);
    }
}
