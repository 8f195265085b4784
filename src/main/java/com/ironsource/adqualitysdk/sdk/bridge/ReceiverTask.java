package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.content.Intent;

/**
 * A task that invokes the interceptors chain and the evaluator for a received broadcast.
 */
public final class ReceiverTask extends BaseTask {

    private ReceiverBroadcast owner;
    private Context context;
    private Intent intent;

    public ReceiverTask(ReceiverBroadcast owner, Context ctx, Intent intent) {
        this.owner = owner;
        this.context = ctx;
        this.intent = intent;
    }

    @Override
    public final void run() {
        ReceiverBroadcast owner = this.owner;
        ReceiverBroadcast.dispatch(owner, owner.evaluator, owner.callContext, owner.bridgeContext, owner.list, this.context, this.intent);
    }
}
