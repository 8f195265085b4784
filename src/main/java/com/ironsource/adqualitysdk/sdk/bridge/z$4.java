/*
 * Task that delivers one JSON event to each listener in its list, in list order, on whatever
 * thread executes it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import org.json.JSONObject;

public final class z$4 extends BaseTask {
    private List ｋ;
    private JSONObject ﻛ;

    public z$4(List listeners, JSONObject event) {
        this.ｋ = listeners;
        this.ﻛ = event;
    }

    @Override
    public final void execute() {
        // The raw list is cast element by element, so a non-listener element throws
        // ClassCastException and the rest get nothing.
        for (JsonEventListener listener : (List<JsonEventListener>) this.ｋ) {
            listener.onEventReceived(this.ﻛ);
        }
    }
}
