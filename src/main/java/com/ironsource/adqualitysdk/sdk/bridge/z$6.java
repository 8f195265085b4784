/*
 * Callback that replaces any work pending on the owner's handler with a single z$6$4 task each
 * time ﻐ is called.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class z$6 implements iu.e {
    public final z this$0;
    private boolean val$ﻛ;

    public z$6(z owner, boolean immediate) {
        this.this$0 = owner;
        this.val$ﻛ = immediate;
    }

    @Override
    public final void ﻐ(int i) {
        // Passing null removes every pending callback and message, so repeated calls leave only
        // the newest task.
        z.ﮐ(this.this$0).removeCallbacksAndMessages(null);
        // Delay is 0 when z.ﻐ(owner, i) is true or the constructor flag is set, and otherwise
        // z.ﺙ(owner) milliseconds.
        z.ﮐ(this.this$0).postDelayed(new z$6$4(this), z.ﻐ(this.this$0, i) || this.val$ﻛ ? 0L : z.ﺙ(this.this$0));
    }
}
