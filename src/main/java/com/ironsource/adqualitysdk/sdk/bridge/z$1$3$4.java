/*
 * Task that, when executed, calls the no-argument method ﻛ on the listener it was given.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class z$1$3$4 extends BaseTask {
    private is.c ﻛ;

    public z$1$3$4(is.c listener) {
        this.ﻛ = listener;
    }

    @Override
    public final void execute() {
        this.ﻛ.ﻛ();
    }
}
