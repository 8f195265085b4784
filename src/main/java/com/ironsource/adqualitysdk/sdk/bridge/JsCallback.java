/*
 * Adapts a script Evaluator to ApiCallback. invoke passes the name and JSON payload to the
 * listener as a two-item list, using the call and bridge contexts captured when the callback was
 * built, and casts the value of the result to JSONObject.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.Arrays;

import org.json.JSONObject;

public final class JsCallback implements ApiCallback {
    private BridgeContext bridge;
    private CallContext callContext;
    private Evaluator listener;

    public JsCallback(Evaluator listener, CallContext callContext, BridgeContext bridge) {
        this.listener = listener;
        this.callContext = callContext;
        this.bridge = bridge;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.ApiCallback
    public final JSONObject invoke(String str, JSONObject jSONObject) {
        return (JSONObject) this.listener.evaluate(this.callContext, this.bridge, Arrays.asList(str, jSONObject)).getValue();
    }
}
