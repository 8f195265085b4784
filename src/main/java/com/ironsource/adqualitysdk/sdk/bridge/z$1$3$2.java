/*
 * Task that, when executed, forwards its stored report result and string to onFailure of the
 * callback held by the z$1 behind its enclosing object.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class z$1$3$2 extends BaseTask {
    private z$1$3 ﻛ;
    private ReportResult val$ﾇ;
    private String val$ﻐ;

    public z$1$3$2(z$1$3 outer, ReportResult result, String value) {
        this.ﻛ = outer;
        this.val$ﾇ = result;
        this.val$ﻐ = value;
    }

    @Override
    public final void execute() {
        this.ﻛ.this$1.val$ﻛ.onFailure(this.val$ﾇ, this.val$ﻐ);
    }
}
