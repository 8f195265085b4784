// Stand-in for the web-ad SDK whose fragments stand in com/draratix (not served): a page's tracking session.
package com.draratix.android.sdk.tracking;

public interface TrackingSession {
    void startLoadTracking(boolean isForeground);

    void stopLoadTracking(StopReason reason);

    void startOnPageTracking(boolean isForeground);

    void stopOnPageTracking();

    void onForegroundChanged(boolean isForeground);

    void sendTrackingEvent();

    /** Why page loading stopped, as the event reports it. */
    final class StopReason {
        public final String value;

        public StopReason(String value) {
            this.value = value;
        }
    }
}
