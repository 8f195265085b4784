package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Follows the app's activities once NetworkMonitor has a context: keeps the resumed one and
 * passes every lifecycle call, and the foreground/background moments, on to its callbacks.
 */
public final class ActivityHolder implements Application.ActivityLifecycleCallbacks {
    private static ActivityHolder instance;
    private final List<ActivityCallbackAdapter> callbacks = new CopyOnWriteArrayList<>();
    private WeakReference<Activity> current = new WeakReference<>(null);
    private int started;

    private ActivityHolder() {
    }

    public static synchronized ActivityHolder getInstance() {
        if (instance == null) {
            instance = new ActivityHolder();
            Context context = NetworkMonitor.getContext(NetworkMonitor.getInstance());
            if (context != null && context.getApplicationContext() instanceof Application) {
                ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(instance);
            }
        }
        return instance;
    }

    public void addCallback(ActivityCallbackAdapter callback) {
        callbacks.add(callback);
    }

    public void removeCallback(ActivityCallbackAdapter callback) {
        callbacks.remove(callback);
    }

    public Activity getActivity() {
        return current.get();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        for (ActivityCallbackAdapter callback : callbacks) {
            callback.onActivityCreated(activity, savedInstanceState);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        started++;
        for (ActivityCallbackAdapter callback : callbacks) {
            callback.onActivityStarted(activity);
            if (started == 1) {
                callback.onForeground(activity);
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        current = new WeakReference<>(activity);
        for (ActivityCallbackAdapter callback : callbacks) {
            callback.onActivityResumed(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        for (ActivityCallbackAdapter callback : callbacks) {
            callback.onActivityPaused(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        started--;
        for (ActivityCallbackAdapter callback : callbacks) {
            callback.onActivityStopped(activity);
            if (started == 0) {
                callback.onBackground(activity);
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        for (ActivityCallbackAdapter callback : callbacks) {
            callback.onActivitySaveInstanceState(activity, outState);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (current.get() == activity) {
            current = new WeakReference<>(null);
        }
        for (ActivityCallbackAdapter callback : callbacks) {
            callback.onActivityDestroyed(activity);
        }
    }
}
