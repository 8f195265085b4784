/*
 * Passes every received broadcast intent, unchanged, to IntentRouter; the context argument is
 * ignored.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ConnectivityReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        IntentRouter.handle(intent);
    }
}
