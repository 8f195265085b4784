// Stand-in for the renderer ad SDK whose banner container stands in com/fendedor/sdk (not served): its logger.
package adcore;

import android.util.Log;

public final class Logger {
    public static void log(int priority, String tag, String message) {
        Log.println(priority, tag, message);
    }
}
