package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

/**
 * Hands session events to the scripts of one EventManager.
 */
public final class SessionDispatcher {
    private final EventManager events;

    public SessionDispatcher(EventManager events) {
        this.events = events;
    }

    public static void dispatchSession(SessionDispatcher dispatcher, String event, List args) {
        dispatcher.events.dispatchEvent(event, args);
    }
}
