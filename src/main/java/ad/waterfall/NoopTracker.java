package ad.waterfall;

import tracking.Tracker;
import tracking.TrackingInfo;

/**
 * The tracker of adapters that collect no tracking info: it knows nothing and logs nothing.
 */
public class NoopTracker implements Tracker {
    @Override
    public TrackingInfo getInfo(Object object) {
        return null;
    }

    @Override
    public void forget(Object object) {
    }

    @Override
    public TrackingInfo findInfo(Object object) {
        return null;
    }

    @Override
    public TrackingInfo lookupInfo(Object object, boolean fallbackPolicy) {
        return null;
    }

    @Override
    public void logEvent(Object object, String event, long timestamp) {
    }
}
