// Stand-in for the renderer ad SDK whose banner container stands in com/fendedor/sdk (not served): fires a tracking URL (a GET, off the main thread, whose answer is
// not read).
package adcore;

import java.net.HttpURLConnection;
import java.net.URL;

public final class Tracker {
    public static void track(String url) {
        if (url == null || url.isEmpty()) {
            return;
        }
        new Thread(() -> {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(url).openConnection();
                connection.getResponseCode();
            } catch (Exception e) {
                Logger.log(android.util.Log.DEBUG, "Tracker", "tracking failed: " + e);
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }).start();
    }
}
