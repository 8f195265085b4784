package report;

import java.util.HashMap;

import remote.EventTracker;

/**
 * Reports each ad impression with its ad unit and network.
 */
public final class ImpressionReporter {
    public static final ImpressionReporter instance = new ImpressionReporter();

    public static ImpressionReporter getInstance() {
        return instance;
    }

    public void report(String adUnitId, String network) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("ad_unit", adUnitId);
        params.put("network", network);
        EventTracker.logEvent("ad_impression", params);
    }
}
