/*
 * Task that runs z.ﾒ on the z that owns its enclosing listener.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class z$3$5 extends BaseTask {
    private z$3 ﻐ;

    public z$3$5(z$3 outer) {
        this.ﻐ = outer;
    }

    @Override
    public final void execute() {
        z.ﾒ(this.ﻐ.this$0);
    }
}
