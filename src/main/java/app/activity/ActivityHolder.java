/*
 * Keeps one Activity behind a weak reference, so the holder alone never keeps it alive.
 */
package app.activity;

import android.app.Activity;

import java.lang.ref.WeakReference;

public class ActivityHolder {
    public static WeakReference activityRef = null;

    public static void clearActivity(Activity activity) {
        if (activityRef != null && activityRef.get() != null && activity != null) {
            // Only a matching activity is cleared, so an older activity cannot wipe a newer one
            // set in its place.
            if (activity.equals(activityRef.get())) {
                activityRef = null;
            }
        }
    }

    public static void setActivity(Activity activity) {
        if (activity == null) {
            activityRef = null;
        } else {
            activityRef = new WeakReference(activity);
        }
    }
}
