package tracking;

public interface Tracker {
    TrackingInfo getInfo   (Object object);
    void         forget    (Object object);
    TrackingInfo findInfo  (Object object);
    TrackingInfo lookupInfo(Object object, boolean fallbackPolicy);
    void         logEvent  (Object object, String event, long timestamp);
}
