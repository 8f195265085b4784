package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;

/**
 * Looks through the app's tasks for the activity on top; subclasses use the task API of their
 * Android version.
 */
public abstract class TaskScanner {
    protected final ActivityManager activityManager;
    private final Context context;
    private final ScanListener listener;

    public TaskScanner(Context context, ScanListener listener) {
        this.context = context.getApplicationContext();
        this.listener = listener;
        this.activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    }

    protected boolean isMonitoredPackage(String packageName) {
        return context.getPackageName().equals(packageName);
    }

    protected void reportActivity(ComponentName activity) {
        if (activity != null) {
            listener.onActivityFound(activity);
        }
    }

    public abstract void checkTasks();
}
