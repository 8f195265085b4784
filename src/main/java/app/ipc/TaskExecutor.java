package app.ipc;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Runs the id fetches off the main thread, one after another: a fetch may block while it waits
 * for a service or sleeps before a retry.
 */
public final class TaskExecutor {
    public static final Executor executor = Executors.newSingleThreadExecutor();
}
