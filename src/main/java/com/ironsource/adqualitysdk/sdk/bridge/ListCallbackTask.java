/*
 * Task that delivers the list given at construction, as is, to the callback of the
 * FetchReportsTask that created it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public final class ListCallbackTask extends BaseTask {
    private FetchReportsTask outer;
    private List list;

    public ListCallbackTask(FetchReportsTask owner, List list) {
        outer = owner;
        this.list = list;
    }

    @Override
    public final void execute() {
        outer.callback.onLoaded(list);
    }
}
