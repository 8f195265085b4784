package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Handler;

import org.json.JSONObject;

import java.util.List;

/**
 * Core of the event upload: generated events are kept in the report queue and sent with the
 * reporter under the event name held in the store; the queue is sent on a handler, now or after
 * a delay, and the crash handler chain is kept. (No anonymous classes here: the z$ task files
 * hold those names.)
 */
public final class z {
    private final ReportLoader queue;
    private final EventReporter reporter;
    private final JsonBridge store;
    private final String eventNameKey;
    private final long flushDelay;
    private final int batchSize;
    private final Handler handler = new Handler(HandlerUtils.getBackgroundHandler().getLooper());
    private final Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();

    public z(ReportLoader queue, EventReporter reporter, JsonBridge store, String eventNameKey, long flushDelay, int batchSize) {
        this.queue = queue;
        this.reporter = reporter;
        this.store = store;
        this.eventNameKey = eventNameKey;
        this.flushDelay = flushDelay;
        this.batchSize = batchSize;
    }

    public static ReportLoader ﻛ(z core) {
        return core.queue;
    }

    public static EventReporter ףּ(z core) {
        return core.reporter;
    }

    public static JsonBridge ﭖ(z core) {
        return core.store;
    }

    public static String ﮉ(z core) {
        return core.eventNameKey;
    }

    public static Handler ﮐ(z core) {
        return core.handler;
    }

    public static long ﺙ(z core) {
        return core.flushDelay;
    }

    /**
     * Whether that many waiting events call for sending at once.
     */
    public static boolean ﻐ(z core, int pending) {
        return pending >= core.batchSize;
    }

    public static Thread.UncaughtExceptionHandler ﻐ(z core) {
        return core.previousHandler;
    }

    /**
     * Sends one event; the task runs in the background once the upload has an outcome.
     */
    public static void ｋ(z core, JSONObject event, BaseTask done) {
        core.reporter.send(core.store.getString(core.eventNameKey), event, new Done(done));
    }

    /**
     * Sends the queue after the delay.
     */
    public static void ﾒ(z core) {
        core.handler.postDelayed(new Flush(core), core.flushDelay);
    }

    /**
     * Sends a batch of the queue; each report that was sent leaves it.
     */
    public static void ﱟ(z core) {
        core.queue.fetchReports(core.batchSize, new Batch(core));
    }

    /**
     * Drops the sends still waiting on the handler.
     */
    public static void ﻏ(z core) {
        core.handler.removeCallbacksAndMessages(null);
    }

    /**
     * Before a crash is passed on: stops watching the connection.
     */
    public void ﻛ() {
        reporter.stop();
    }

    private static final class Done implements ResultCallback {
        private final BaseTask done;

        Done(BaseTask done) {
            this.done = done;
        }

        @Override
        public void onSuccess(ReportResult result) {
            HandlerUtils.postToBackground(done);
        }

        @Override
        public void onFailure(ReportResult result, String message) {
            HandlerUtils.postToBackground(done);
        }
    }

    private static final class Flush extends BaseTask {
        private final z core;

        Flush(z core) {
            this.core = core;
        }

        @Override
        public void execute() {
            ﱟ(core);
        }
    }

    private static final class Batch implements ReportLoader.ListCallback {
        private final z core;

        Batch(z core) {
            this.core = core;
        }

        @Override
        public void onLoaded(List<JsonEnvelope> reports) {
            for (final JsonEnvelope report : reports) {
                core.reporter.send(core.store.getString(core.eventNameKey), report.getPayload(), new Sent(core, report));
            }
        }
    }

    private static final class Sent implements ResultCallback {
        private final z core;
        private final JsonEnvelope report;

        Sent(z core, JsonEnvelope report) {
            this.core = core;
            this.report = report;
        }

        @Override
        public void onSuccess(ReportResult result) {
            core.queue.sendRequest(report);
        }

        @Override
        public void onFailure(ReportResult result, String message) {
        }
    }
}
