/*
 * Event listener that sends each generated JSON event as an enveloped report, then passes the
 * event to z.ｋ with a z$3$5 task.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

public class z$3 implements ae.d {
    public final z this$0;

    public z$3(z owner) {
        this.this$0 = owner;
    }

    @Override
    public void onEventGenerated(JSONObject event) {
        z.ﻛ(this.this$0).sendReport(new JsonEnvelope(event), null);
        z.ｋ(this.this$0, event, new z$3$5(this));
    }
}
