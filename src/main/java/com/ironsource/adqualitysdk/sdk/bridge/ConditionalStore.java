package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Values of a store that are delivered once a condition holds: the deliveries wait as pending
 * work until a PendingRunner runs them.
 */
public final class ConditionalStore {
    private final JsonBridge store;
    private final List<Runnable> pending = new ArrayList<>();
    private final Dispatcher dispatcher = new Dispatcher();

    public ConditionalStore(JsonBridge store) {
        this.store = store;
    }

    public static List<Runnable> pendingTasks(ConditionalStore store) {
        return store.pending;
    }

    public static Dispatcher dispatcherOf(ConditionalStore store) {
        return store.dispatcher;
    }

    static JsonBridge backing(ConditionalStore store) {
        return store.store;
    }

    /**
     * Reads the target's value and hands it to the callback on the main thread.
     */
    public static void deliver(ConditionalStore store, Target target, final StringCallback callback) {
        store.store.getAsync(target.getKey(), new JsonBridge.ValueCallback() {
            @Override
            public void onValue(String value) {
                callback.onValue(value);
            }
        });
    }

    /**
     * The listeners that wait for a delivery; each leaves once its delivery is made.
     */
    public static final class Dispatcher {
        private final Set<CompletionListener> listeners = new HashSet<>();

        public Set<CompletionListener> listeners() {
            return listeners;
        }
    }
}
