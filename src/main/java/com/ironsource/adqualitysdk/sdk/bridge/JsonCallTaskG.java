/*
 * Defers a clickEvent call, forwarding the stored JSON object and two values unchanged to the
 * bridge whenever the task is run.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

public final class JsonCallTaskG extends BaseTask {

    private JSONObject o;
    private EventBridge bridge;
    private Object p1;
    private Object p2;


    public JsonCallTaskG(EventBridge bridge, JSONObject o, Object p1, Object p2) {
        this.bridge = bridge;
        this.o = o;
        this.p1 = p1;
        this.p2 = p2;
    }

    @Override
    public final void run() {
        bridge.clickEvent(o, p1, p2);
    }
}
