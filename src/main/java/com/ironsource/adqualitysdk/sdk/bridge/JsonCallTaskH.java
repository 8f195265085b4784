/*
 * Defers a loadEventWithArg call: run passes the JSON object and three values captured at
 * construction, in the same order, to the stored bridge.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

public final class JsonCallTaskH extends BaseTask {

    private JSONObject o;
    private EventBridge bridge;
    private Object p1;
    private Object p2;
    private Object p22;


    public JsonCallTaskH(EventBridge bridge, JSONObject o, Object p1, Object p2, Object p22) {
        this.bridge = bridge;
        this.o = o;
        this.p1 = p1;
        this.p2 = p2;
        this.p22 = p22;
    }

    @Override
    public final void run() {
        bridge.loadEventWithArg(o, p1, p2, p22);
    }
}
