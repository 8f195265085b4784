/*
 * Holds globally shared ad timing settings: one static Timeouts instance with delay and load
 * timeout fields, plus static load and show timeouts in milliseconds.
 */
package ad.waterfall;

import java.util.HashMap;

public class AdConfig {
    public static final Timeouts timeouts = new Timeouts();

    public static class Timeouts {
        public long delay;
        public long loadTimeout;

        public Timeouts() {
            new HashMap<>();
            new HashMap<>();
        }
    }

    public static long loadTimeoutMs;
    public static long showTimeoutMs;
}
