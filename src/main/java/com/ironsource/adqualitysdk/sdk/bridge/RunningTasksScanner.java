/*
 * Checks at most 10 running tasks from getRunningTasks. For each non-null task whose base
 * activity's package is monitored, it reports the task's top activity.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

public final class RunningTasksScanner extends TaskScanner {
    public RunningTasksScanner(Context context, ScanListener listener) {
        super(context, listener);
    }
    @Override
    public void checkTasks() {
        List<ActivityManager.RunningTaskInfo> tasks = activityManager.getRunningTasks(10);
        for (ActivityManager.RunningTaskInfo task : tasks) {
            if (
                task == null
                || !isMonitoredPackage(task.baseActivity.getPackageName())) {
                    continue;
            }
            reportActivity(task.topActivity);
        }
    }
}
