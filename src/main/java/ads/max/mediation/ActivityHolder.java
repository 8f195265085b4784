package ads.max.mediation;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Singleton holding a weak reference to the current activity.
 * Used by adapter routing to pass an activity to the per-network readers.
 */
public class ActivityHolder {
    /**
     * Volatile so that double-checked locking publishes a fully built instance.
     */
    public static volatile ActivityHolder instance;
    public WeakReference<Activity> activityRef;
    public volatile boolean ready = false;

    public static ActivityHolder getInstance() {
        if (instance == null) {
            synchronized (ActivityHolder.class) {
                if (instance == null) {
                    instance = new ActivityHolder();
                }
            }
        }
        return instance;
    }

    /**
     * Returns null if no activity was set or the activity was garbage collected.
     */
    public Activity getActivity() {
        return activityRef == null ? null : activityRef.get();
    }
}
