package flags;

/**
 * Switch for the sampled tracking of ad creatives.
 */
public final class TrackingFlags {
    public static volatile boolean enabled = true;
}
