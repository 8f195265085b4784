// Stand-in for the web-ad SDK whose fragments stand in com/draratix (not served): its stopwatch.
package com.draratix.android.sdk.webtraffic;

import android.os.SystemClock;

/** Adds up the time between each start and the stop that follows it. */
public final class TimeRecorder {
    public long elapsed;
    public long startedAt = -1;

    public void start() {
        if (startedAt < 0) {
            startedAt = SystemClock.elapsedRealtime();
        }
    }

    public void stop() {
        if (startedAt >= 0) {
            elapsed += SystemClock.elapsedRealtime() - startedAt;
            startedAt = -1;
        }
    }

    public long elapsedMillis() {
        return startedAt < 0 ? elapsed : elapsed + SystemClock.elapsedRealtime() - startedAt;
    }
}
