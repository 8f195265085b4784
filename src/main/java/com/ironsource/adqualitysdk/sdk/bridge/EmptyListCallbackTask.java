/*
 * Task that reports an empty result to the creating FetchReportsTask's callback, handing onLoaded
 * a fresh empty ArrayList each run.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;

public final class EmptyListCallbackTask extends BaseTask {
    private FetchReportsTask outer;

    public EmptyListCallbackTask(FetchReportsTask owner) {
        outer = owner;
    }

    @Override
    public final void execute() {
        outer.callback.onLoaded(new ArrayList<JsonEnvelope>());
    }
}
