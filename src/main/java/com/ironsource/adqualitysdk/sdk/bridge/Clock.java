package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.SystemClock;

/**
 * Time sources, the scheduling of conditional deliveries and the start of report uploads.
 */
public final class Clock {
    private Clock() {
    }

    public static long now() {
        return System.currentTimeMillis();
    }

    public static long uptime() {
        return SystemClock.elapsedRealtime();
    }

    public static long uptimeMillis() {
        return SystemClock.uptimeMillis();
    }

    /**
     * The key's value has gone stale: its timestamp is renewed with the tag, and the value of the
     * target is delivered when the store's pending work runs next.
     */
    public static void schedule(final ConditionTask task, String key, final Target target, String tag, final StringCallback handler) {
        final ConditionalStore store = task.condition.store;
        ConditionalStore.backing(store).putTimestampedAsync(key, tag, null);
        ConditionalStore.pendingTasks(store).add(new RunnableTask(new Runnable() {
            @Override
            public void run() {
                new ReadyListener(task, target, handler).onComplete();
            }
        }));
    }

    public static void runTask(ReportTask task, ResultCallback callback, EventReporter.ResultProvider provider) {
        task.execute(callback, provider);
    }
}
