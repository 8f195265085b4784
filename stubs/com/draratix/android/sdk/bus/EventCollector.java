// Stand-in for the web-ad SDK whose fragments stand in com/draratix (not served): what collects bus events for a listener.
package com.draratix.android.sdk.bus;

public interface EventCollector<T> {
    void startCollecting(EventListener<T> listener, String identifier);

    void cancelCollecting();
}
