// Stand-in for the Play Integrity client's core (not served): its tagged logger.
package app.integrity.core;

import android.util.Log;

public final class AdSdkHelper {
    public final String tag;

    public AdSdkHelper(String tag) {
        this.tag = tag;
    }

    public void logError(Throwable throwable, String format, Object... args) {
        Log.e(tag, String.format(format, args), throwable);
    }
}
