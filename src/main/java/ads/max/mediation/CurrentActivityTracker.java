/*
 * Keeps a weak reference to the most recently resumed activity in the holder. Activities whose
 * canonical name starts with excludedPrefix are skipped. On destroy, the reference is cleared if
 * the destroyed activity's class matches the held one. Any exception in either callback is
 * swallowed, leaving the holder unchanged.
 */
package ads.max.mediation;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

public class CurrentActivityTracker implements Application.ActivityLifecycleCallbacks {
    public final ActivityHolder holder;
    public final String excludedPrefix;

    public CurrentActivityTracker(ActivityHolder holder, String excludedPrefix) {
        this.holder = holder;
        this.excludedPrefix = excludedPrefix;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        try {
            String activityName = activity.getClass().getCanonicalName();

            // A null or empty name is not treated as excluded, so such activities are tracked.
            if (!TextUtils.isEmpty(activityName) && activityName.startsWith(excludedPrefix)) {
                // Activities under the excluded prefix are not tracked
                return;
            }

            // The weak reference does not keep the activity alive once the system releases it.
            holder.activityRef = new WeakReference<>(activity);
        } catch (Exception ignored) {

        }
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        try {
            String activityName = activity.getClass().getCanonicalName();

            if (!TextUtils.isEmpty(activityName) && activityName.startsWith(excludedPrefix)) {
                // Activities under the excluded prefix are not tracked
                return;
            }

            // Matches on class name rather than instance, so destroying another instance of the
            // same class also clears the holder. If the reference is null or already collected,
            // the resulting exception is caught and nothing changes.
            boolean isCurrentActivity = activityName.equals(holder.activityRef.get().getClass().getCanonicalName());

            if (isCurrentActivity) {
                // Cleared and then nulled, so later readers see no activity at all.
                holder.activityRef.clear();
                holder.activityRef = null;
            }
        } catch (Exception ignored) {

        }
    }

    // Unused lifecycle callbacks
    @Override public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {}
    @Override public void onActivityStarted(@NonNull Activity activity) {}
    @Override public void onActivityPaused(@NonNull Activity activity) {}
    @Override public void onActivityStopped(@NonNull Activity activity) {}
    @Override public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {}
}
