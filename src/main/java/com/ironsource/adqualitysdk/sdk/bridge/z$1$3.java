package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Upload callback of z$1: passes the outcome on to the callback z$1 holds, on z's handler.
 */
public final class z$1$3 implements ResultCallback {
    public final z$1 this$1;

    public z$1$3(z$1 outer) {
        this.this$1 = outer;
    }

    @Override
    public void onSuccess(ReportResult result) {
        z.ﮐ(this$1.this$0).post(new z$1$3$3(this, result));
    }

    @Override
    public void onFailure(ReportResult result, String message) {
        z.ﮐ(this$1.this$0).post(new z$1$3$2(this, result, message));
    }
}
