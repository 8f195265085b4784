package app.device;

/**
 * Bounds for values read from config.
 */
public final class MathUtils {

    public static long atLeastLong(long value, long min) {
        return Math.max(value, min);
    }

    public static int atLeastInt(int value, int min) {
        return Math.max(value, min);
    }

    public static double maxDouble(double value, double min) {
        return Math.max(value, min);
    }

    public static float clampFloat(float value, float min, float max) {
        return Math.min(Math.max(value, min), max);
    }
}
