/*
 * Drains the store's pending list by copying and clearing it while holding this runner's lock. It
 * then runs each copied Runnable outside the lock, so a task that adds new pending work never
 * changes the list being iterated.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.List;

public final class PendingRunner implements FlushCallback {
    private ConditionalStore store;

    public PendingRunner(ConditionalStore s) {
        store = s;
    }

    @Override
    public final void runAll() {
        List<Runnable> list;
        synchronized (this) {
            list = new ArrayList<Runnable>(ConditionalStore.pendingTasks(store));
            ConditionalStore.pendingTasks(store).clear();
        }
        for (Runnable h : list) {
            h.run();
        }
    }
}
