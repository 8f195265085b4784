package ads.listeners;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import callbacks.AdUnitCallback;

public class ListenerRegistry {

    // Thread-safe, insertion-ordered set of registered listeners
    public static Set listeners = Collections.synchronizedSet(new LinkedHashSet());

    //Static method to register a listener if the listener is not already present
    public static void register(AdUnitCallback listener) {
        // Null is ignored and duplicates are skipped, so each listener is stored once, in
        // registration order.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }
}
