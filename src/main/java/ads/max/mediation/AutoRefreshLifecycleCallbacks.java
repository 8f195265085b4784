/*
 * Ties a banner's auto-refresh to one activity, matched by canonical class name. Resuming it
 * starts refresh, and pausing or stopping it stops refresh. Destroying it unregisters the
 * manager's lifecycle callbacks from the manager's application and nulls both fields.
 */
package ads.max.mediation;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AutoRefreshLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final BannerAdHolder manager;
    /**
     * Compared against getCanonicalName, so it must use that form, with dots for nested classes.
     */
    public final String targetActivityName;

    public AutoRefreshLifecycleCallbacks(BannerAdHolder manager, String targetActivityName) {
        this.manager = manager;
        this.targetActivityName = targetActivityName;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        String className = activity.getClass().getCanonicalName();

        // If the activity that's being resumed is the target Activity, resume auto-refreshing
        if (TextUtils.equals(className, targetActivityName)) {
            // Assumes manager.adView is already set whenever the target activity resumes.
            manager.adView.startAutoRefresh();
        }
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        String className = activity.getClass().getCanonicalName();

        // If the activity that's being paused is the target Activity, pause auto-refreshing
        if (TextUtils.equals(className, targetActivityName)) {
            manager.adView.stopAutoRefresh();
        }
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        String className = activity.getClass().getCanonicalName();
        if (TextUtils.equals(className, targetActivityName)) {
            // Both fields are nulled after unregistering, so a later destroy of the target finds
            // them null and does nothing.
            if (manager.application != null && manager.lifecycleCallbacks != null) {
                manager.application.unregisterActivityLifecycleCallbacks(manager.lifecycleCallbacks);

                manager.application = null;
                manager.lifecycleCallbacks = null;
            }
        }
    }

    // Remaining lifecycle callbacks
    @Override public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {}
    @Override public void onActivityStarted(@NonNull Activity activity) {}
    /**
     * Refresh stops on both pause and stop, and only a resume starts it again.
     */
    @Override public void onActivityStopped(@NonNull Activity activity) {
        String className = activity.getClass().getCanonicalName();
        if (TextUtils.equals(className, targetActivityName)) {
            manager.adView.stopAutoRefresh();
        }
    }
    @Override public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {}
}
