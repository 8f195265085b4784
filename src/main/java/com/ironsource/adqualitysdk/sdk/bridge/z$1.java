/*
 * Event listener that handles each generated JSON event by first sending it as a report wrapped in
 * a JsonEnvelope, and then sending it again through the owner's other sender.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class z$1 implements ae.d {
    public final z this$0;
    public final JSONArray val$ﾇ;
    public final List val$ﻐ;
    public final ResultCallback val$ﻛ;

    public z$1(z owner, JSONArray array, List list, ResultCallback callback) {
        this.this$0 = owner;
        this.val$ﾇ = array;
        this.val$ﻐ = list;
        this.val$ﻛ = callback;
    }

    @Override
    public void onEventGenerated(JSONObject event) {
        z.ﻛ(this.this$0).sendReport(new JsonEnvelope(event), null);
        // The z$1$3 continuation keeps this listener, and through it z$1$3$2 and z$1$3$3 reach the
        // ResultCallback stored here.
        z.ףּ(this.this$0).send(z.ﭖ(this.this$0).getString(z.ﮉ(this.this$0)), event, new z$1$3(this));
    }
}
