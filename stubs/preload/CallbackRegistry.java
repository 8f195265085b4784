// Stand-in for the H5 preload module of the renderer SDK whose pages stand in com/fendedor/sdk/h5 (not served): the callbacks of the H5 ad pages, by token.
package preload;

import java.util.HashMap;
import java.util.Map;

public final class CallbackRegistry {
    /** Guarded by itself. */
    public static final Map<String, PreloadCallback> callbacks = new HashMap<>();

    public static PreloadCallback getCallback(String token) {
        synchronized (callbacks) {
            return callbacks.get(token);
        }
    }
}
