package sync;

import android.content.Intent;

import app.callback.ResultCallback;

/**
 * The intent the activity was opened with (a push notification), kept until the game asks for it
 * to be handled.
 */
public final class IntentHolder {
    public static Intent intent;
    public static ResultCallback<Intent> callback;

    /**
     * Hands the kept intent to its callback once, then forgets both.
     */
    public static void clear() {
        Intent pending = intent;
        ResultCallback<Intent> target = callback;
        intent = null;
        callback = null;
        if (pending != null && target != null) {
            target.onNext(pending);
        }
    }
}
