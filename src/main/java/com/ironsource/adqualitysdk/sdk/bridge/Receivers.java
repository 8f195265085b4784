package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Receivers a script registers: either for the bridge's own events (EventDispatcher) or with an
 * intent filter on the application context.
 */
public final class Receivers {
    private static final List<BroadcastReceiver> BRIDGE_RECEIVERS = new CopyOnWriteArrayList<>();

    private Receivers() {
    }

    public static Context getManager(Context context) {
        return context.getApplicationContext();
    }

    public static void addReceiver(Context manager, BroadcastReceiver receiver) {
        BRIDGE_RECEIVERS.add(receiver);
    }

    public static void addReceiverWithFilter(Context manager, BroadcastReceiver receiver, IntentFilter filter) {
        manager.registerReceiver(receiver, filter);
    }

    static void deliver(Context context, Intent intent) {
        for (BroadcastReceiver receiver : BRIDGE_RECEIVERS) {
            receiver.onReceive(context, intent);
        }
    }
}
