package ads.interstitial;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ironsource.mediationsdk.IronSource;

/**
 * Registered while an IronSource ad is shown: tells the SDK when an activity resumes or pauses.
 * The adapter unregisters it when the ad closes or is released.
 */
public class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    public final AdInfoProvider holder;

    public ActivityCallbacks(AdInfoProvider holder) {
        this.holder = holder;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        IronSource.onResume(activity);
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        IronSource.onPause(activity);
    }

    @Override public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {}
    @Override public void onActivityStarted(@NonNull Activity activity) {}
    @Override public void onActivityStopped(@NonNull Activity activity) {}
    @Override public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {}
    @Override public void onActivityDestroyed(@NonNull Activity activity) {}
}
