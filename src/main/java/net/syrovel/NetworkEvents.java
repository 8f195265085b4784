package net.syrovel;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Fans the {@link NetworkMonitor} callbacks out to the registered {@link ConnectionListener}s.
 */
public final class NetworkEvents {
    public static final List<ConnectionListener> listeners = new CopyOnWriteArrayList<>();

    public static void addListener(ConnectionListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static void removeListener(ConnectionListener listener) {
        listeners.remove(listener);
    }

    public static void onNetworkAvailable() {
        for (ConnectionListener listener : listeners) {
            listener.onConnected();
        }
    }

    public static void onNetworkLost() {
        for (ConnectionListener listener : listeners) {
            listener.onDisconnected();
        }
    }

    /**
     * A network whose capabilities or link properties changed is still there; only connected and
     * disconnected are reported, so nothing is sent.
     */
    public static void onNetworkChanged() {
    }
}
