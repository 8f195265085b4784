// Stand-in for the Play Integrity client's core (not served): one request to the bound service.
package app.integrity.core;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Runs against the bound service; {@link #fail} ends its task with an error instead. */
public abstract class ApiRequest implements Runnable {
    public final TaskCompletionSource<?> source;

    public ApiRequest(TaskCompletionSource<?> source) {
        this.source = source;
    }

    public void fail(Exception e) {
        if (source != null) {
            source.trySetException(e);
        }
    }
}
