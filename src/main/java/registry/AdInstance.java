package registry;

import tracking.TrackingInfo;

/**
 * A rule registered for one ad unit and format: a loaded ad that matches it is dropped.
 */
public interface AdInstance {
    boolean needsInfo();

    boolean matches(TrackingInfo info);

    /** Whether the waterfall leaves this ad unit out of its loads. */
    default boolean isSkipped() {
        return false;
    }

    default void trackImpression(TrackingInfo info) {
    }

    default void trackClick(TrackingInfo info) {
    }
}
