package widget;

import android.util.Log;

/** Debug log of the sizes a layout pass measures. */
public final class MeasureLogger {
    private static final String TAG = "MeasureLogger";

    private MeasureLogger() {
    }

    public static void logSize(String label, int width, int height) {
        Log.d(TAG, label + " " + width + "," + height);
    }
}
