package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * An ad network module that scripts call by function name, and the state of the network for
 * the EventManager it belongs to: its user key (the module's name), its session key and whether
 * its ads have loaded.
 */
public abstract class AdUnit implements Invocable {
    private final String name;
    private final String sessionKey = UUID.randomUUID().toString();
    private Map<String, ActionHandler> handlers;
    private boolean loaded;

    public AdUnit(String name) {
        this.name = name;
    }

    public abstract Map<String, ActionHandler> getHandlers();

    public abstract Class resolveClass(String className);

    public abstract String getSdkVersion();

    public String parseVersion() {
        return getSdkVersion();
    }

    public String getName() {
        return name;
    }

    @Override
    public Object invoke(String function, List<Object> args, BidRequestContext context) {
        synchronized (this) {
            if (handlers == null) {
                handlers = getHandlers();
            }
        }
        ActionHandler handler = handlers.get(function);
        return handler == null ? null : handler.handle(args, context);
    }

    /**
     * Reports an event seen on a wrapped SDK object: the wrapped object comes first, then the
     * event's values.
     */
    public void dispatch(ResultSource source, BidRequestContext context, String event, Object... values) {
        List<Object> args = new ArrayList<>();
        args.add(source.getResult());
        Collections.addAll(args, values);
        context.onEvent(event, args);
    }

    public synchronized boolean isEnabled() {
        return loaded;
    }

    public synchronized void markLoaded() {
        loaded = true;
    }

    public String getUserKey() {
        return name;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public interface ActionHandler {
        Object handle(List<Object> args, BidRequestContext context);
    }
}
