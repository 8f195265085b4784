/*
 * Task that, when executed, passes its stored report result to onSuccess of the callback held by
 * the z$1 behind its enclosing object.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class z$1$3$3 extends BaseTask {
    private z$1$3 ﻛ;
    private ReportResult val$ﻐ;

    public z$1$3$3(z$1$3 outer, ReportResult result) {
        this.ﻛ = outer;
        this.val$ﻐ = result;
    }

    @Override
    public final void execute() {
        this.ﻛ.this$1.val$ﻛ.onSuccess(this.val$ﻐ);
    }
}
