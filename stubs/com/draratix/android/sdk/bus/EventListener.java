// Stand-in for the web-ad SDK whose fragments stand in com/draratix (not served): who receives bus events.
package com.draratix.android.sdk.bus;

public interface EventListener<T> {
    void onEvent(T event);
}
