// Stand-in for the renderer ad SDK whose banner container stands in com/fendedor/sdk (not served): hears the in-app browser close and passes the action on.
package com.fendedor.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class BrowserCloseReceiver extends BroadcastReceiver {
    public final String closeAction;
    public final ActionCallback callback;
    /** The context the receiver is registered with, kept to unregister it. */
    public Context context;

    public BrowserCloseReceiver(String closeAction, ActionCallback callback) {
        this.closeAction = closeAction;
        this.callback = callback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && callback != null) {
            callback.onAction(intent.getAction());
        }
    }

    public interface ActionCallback {
        void onAction(String action);
    }
}
