package ad.waterfall;

/**
 * Device checks done once per process.
 */
public final class GlobalFlags {
    /** whether the device looks rooted; null until checked */
    public static Boolean rooted;

    private GlobalFlags() {
    }
}
