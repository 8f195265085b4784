/*
 * From API 23, walks this app's own tasks from getAppTasks. For each task whose base activity is
 * in a monitored package, it reports the task's top activity, and it skips tasks with null info or
 * a null base activity.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.ActivityManager;
import android.content.Context;

import androidx.annotation.RequiresApi;

import java.util.List;

@RequiresApi(23)
public final class RecentTasksScanner extends TaskScanner {
    public RecentTasksScanner(Context context, ScanListener listener) {
        super(context, listener);
    }
    @Override
    public void checkTasks() {
        List<ActivityManager.AppTask> tasks = activityManager.getAppTasks();
        for (ActivityManager.AppTask task : tasks) {
            ActivityManager.RecentTaskInfo taskInfo =  task.getTaskInfo();
            if (
                taskInfo == null
                || taskInfo.baseActivity == null
                || !isMonitoredPackage(taskInfo.baseActivity.getPackageName())) {
                    continue;
            }
            // Reports the top activity, the one shown in that task, while the base activity only
            // decides eligibility.
            reportActivity(taskInfo.topActivity);
        }
    }
}
