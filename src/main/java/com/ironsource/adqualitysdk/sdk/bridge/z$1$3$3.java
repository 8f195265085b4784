package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Task that passes only the stored result on to the callback captured by z$1.
 */
public final class z$1$3$3 extends ij {
    private z$1$3 ﻛ;
    private ig val$ﻐ;

    public z$1$3$3(z$1$3 outer, ig result) {
        this.ﻛ = outer;
        this.val$ﻐ = result;
    }

    @Override
    public final void ﻐ() {
        this.ﻛ.this$1.val$ﻛ.ｋ(this.val$ﻐ);
    }
}
