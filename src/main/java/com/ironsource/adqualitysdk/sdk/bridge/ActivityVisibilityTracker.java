/*
 * Turns activity lifecycle callbacks from ActivityHolder into debounced pause and resume events
 * for one PauseListener. A pause is reported only if 500 ms pass on the main looper with no later
 * start, create, resume or destroy, since each of those cancels the queued pause. A resume is
 * reported only after a pause was actually reported, so a quick switch between activities produces
 * neither event. unregister detaches the callback and drops any queued pause.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public final class ActivityVisibilityTracker {
    private Handler handler;
    private PauseListener listener;
    /**
     * Set when onPause has been delivered and cleared when the matching onResume goes out; this
     * pairs the two events.
     */
    private boolean pendingResume = false;//assigned only on UI thread
    private ActivityCallbackAdapter activityCallback;

    public ActivityVisibilityTracker(PauseListener listener) {
        this.listener = listener;
        // The main looper makes the delayed pause and its write to pendingResume run on the UI
        // thread, the same thread that delivers the lifecycle callbacks.
        this.handler = new Handler(Looper.getMainLooper());
        this.activityCallback = new ActivityCallbackAdapter() {
            @Override
            public void onActivityStarted(Activity activity) { cancelPending(); }
            @Override
            public void onActivityPaused(final Activity activity) {
                scheduleDelayedPause(activity);
            }
            @Override
            public void onActivityStopped(Activity activity) { }
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) { cancelPending(); }
            @Override
            public void onActivityResumed(Activity activity) { dispatchResume(activity); }
            @Override
            public void onActivityDestroyed(Activity activity) { cancelPending(); }
            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }

        };
        ActivityHolder.getInstance().addCallback(this.activityCallback);
    }

    public void unregister() {
        // A null token removes every queued task, so a pause that was already scheduled cannot
        // reach the listener after unregistering.
        handler.removeCallbacksAndMessages(null);//ensure nothing is left
        if (activityCallback != null) {
            ActivityHolder.getInstance().removeCallback(activityCallback);
            // Nulling the field makes a second unregister skip removeCallback.
            activityCallback = null;
        }
    }

    private void cancelPending() {
        // Only delayed pauses are posted to this handler, so clearing it cancels a pause that has
        // not fired yet.
        handler.removeCallbacksAndMessages(null);
    }

    private void scheduleDelayedPause(final Activity activity) {
        // Example: a pause at t=0 followed by the next activity resuming at t=200 ms removes this
        // task, and neither onPause nor onResume fires; if nothing arrives before t=500, onPause
        // fires and pendingResume becomes true.
        handler.postDelayed(new BaseTask() {
            @Override
            public void safeRun() {
                pendingResume = true;
                if (listener != null) listener.onPause(activity);
            }
        }, 500);
    }

    private void dispatchResume(Activity activity) {
        // A resume with no reported pause before it is not forwarded.
        if (pendingResume) {
            pendingResume = false;
            if (listener != null) listener.onResume(activity);
        }
        // Also cancels a pause that was scheduled but has not fired.
        handler.removeCallbacksAndMessages(null);
    }

}
