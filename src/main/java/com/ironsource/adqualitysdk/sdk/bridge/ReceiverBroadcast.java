/*
 * Forwards each received broadcast to an evaluator. The arguments are this receiver, the context
 * and the intent, run through ListenerFactory.applyChain with the stored list. They are evaluated
 * at once when direct is true, or later through a ReceiverTask that calls dispatch with this
 * receiver's public fields.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.List;

/**
 * This broadcast receiver wrapper invokes the chain and the evaluator either directly or
 * through a posted task.
 */
public final class ReceiverBroadcast extends BroadcastReceiver {
    public final Evaluator evaluator;
    public final CallContext callContext;
    public final BridgeContext bridgeContext;
    private boolean direct;
    public final List list;
    private ListenerFactory factory;

    public ReceiverBroadcast(ListenerFactory factory, boolean direct, Evaluator evaluator, CallContext tracker, BridgeContext context, List callbacks) {
        this.factory = factory;
        this.direct = direct;
        this.evaluator = evaluator;
        this.callContext = tracker;
        this.bridgeContext = context;
        this.list = callbacks;
    }

    /**
     * Used by the posted path; it builds the same argument array as onReceive's direct path, so
     * both paths feed the evaluator alike.
     */
    public static void dispatch(ReceiverBroadcast receiver, Evaluator dispatcher, CallContext context, BridgeContext bridgeContext, List callbacks, Context ctx, Intent intent) {
        List a = ListenerFactory.applyChain(callbacks, new Object[]{receiver, ctx, intent});

        dispatcher.evaluate(context, bridgeContext, a);
    }

    @Override
    public final void onReceive(final Context ctx, final Intent intent) {
        // There is no catch here, so a throwable from the chain or the evaluator reaches the
        // caller of onReceive.
        if (this.direct) {
            List a = ListenerFactory.applyChain(this.list, new Object[]{this, ctx, intent});

            this.evaluator.evaluate(this.callContext, this.bridgeContext, a);
            return;
        }

        HandlerUtils.runOnBackground(new ReceiverTask(this, ctx, intent));
    }
}
