/*
 * Tracks pending ids and fires the init callback's onReady once the pending list empties.
 * addPending records an id, while reportError removes it, forwards onError and rechecks readiness,
 * all under a lock on the list. The AtomicBoolean makes onReady fire at most once.
 */
package ad;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class CallbackQueue {
    public final List<String> pending = new ArrayList<>();
    public AdPlatformUtils.InitCallback callback;
    public final AtomicBoolean notified = new AtomicBoolean(false);

    public void reportError(String errorCode) {
        synchronized (pending) {
            // remove drops a single occurrence, so an id added twice needs two reports before the
            // list can empty.
            pending.remove(errorCode);
            if (callback != null) {
                callback.onError(errorCode);
            }
            checkReady();
        }
    }

    /**
     * Ids added before a callback is set are dropped, so checkReady can fire without waiting for
     * them.
     */
    public void addPending(String id) {
        if (callback == null) return;
        synchronized (pending) {
            pending.add(id);
        }
    }

    public void setCallback(AdPlatformUtils.InitCallback cb) {
        this.callback = cb;
    }

    public void checkReady() {
        synchronized (pending) {
            if (callback == null || notified.get()) return;
            if (pending.isEmpty()) {
                callback.onReady();
                notified.set(true);
            }
        }
    }
}
