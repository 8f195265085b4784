package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.content.Intent;

/**
 * Handles a connectivity broadcast off the main thread.
 */
public final class ConnectivityTask extends BaseTask {
    public final ConnectivityReceiver receiver;
    private final Intent intent;
    private final Context context;

    public ConnectivityTask(ConnectivityReceiver receiver, Intent intent, Context context) {
        this.receiver = receiver;
        this.intent = intent;
        this.context = context;
    }

    @Override
    public void execute() {
        if (ConnectivityReceiver.checkConnected(receiver, context)) {
            new ConnectedTask(this).run();
        } else {
            new DisconnectedTask(this).run();
        }
    }
}
