/*
 * Drives reporting from the application's activity lifecycle. The first activity created sends a
 * throttled report, or only sets reportedStart when the SDK is disabled. Creating and stopping an
 * activity both request the daily throttled report, and stopping also schedules an upload of
 * queued events. Pause and resume are passed on to Adjust. activityCount belongs to this instance,
 * while the two flags are static and shared.
 */
package app.sync;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.adjust.sdk.Adjust;

import strings.StringDecoder;

/**
 * Tracks activity lifecycle to trigger throttled reports, event uploads and Adjust session callbacks.
 */
public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    public static Boolean wasResumed;
    public static boolean reportedStart;
    public int activityCount = 0;

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

        // Post-increment compares the count as it was before this activity, so only a creation
        // made while the count is zero runs this branch. onActivityDestroyed lowers the count
        // again.
        if (this.activityCount++ == 0) {
            if (SdkCore.enable) {
                // 每 8 小时最多上报一次
                ChannelCallback.sendThrottled(StringDecoder.decode("", ""), null, 28800000L);
            } else {
                reportedStart = true;
            }
        }

        // ChannelCallback throttles sendDaily to once per eight hours, so calling it on every
        // creation sends at most one report in that window.
        if (SdkCore.enable) {
            ChannelCallback.sendDaily();
        }
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        this.activityCount--;
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        Adjust.onPause();

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

        if (SdkCore.enable) {
            ChannelCallback.sendDaily();
            EventQueue.scheduleUpload();
        }

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        // wasResumed stays null until the first resume outside test mode. It is then set to true
        // and is not changed again here.
        if (!SdkCore.testMode && wasResumed == null) {
            wasResumed = true;
        }

        Adjust.onResume();

    }
}
