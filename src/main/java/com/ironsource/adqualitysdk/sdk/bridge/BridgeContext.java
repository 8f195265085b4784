package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The context of one script entry of an EventManager: its data, its values, the listeners it
 * registered and the names it can reach through the task registry.
 */
public final class BridgeContext {
    private static final int INLINE = 0;
    private static final int BACKGROUND = 1;
    private static final int MAIN = 2;

    private final EventManager events;
    private final Network network;
    private final AdUnit unit;
    private final TreeNode node;
    private final TaskRegistry registry;
    private final CallContext host = new CallContext();
    private final JSONObject params = new JSONObject();
    private final List<List<ApiCallback>> callbacks = new ArrayList<>();
    private JSONObject data = new JSONObject();
    private boolean disposed;

    public BridgeContext(EventManager events, Network network, AdUnit unit, TreeNode node, TaskRegistry registry) {
        this.events = events;
        this.network = network;
        this.unit = unit;
        this.node = node;
        this.registry = registry;
        for (int i = 0; i <= MAIN; i++) {
            callbacks.add(new ArrayList<ApiCallback>());
        }
    }

    public String getTag() {
        return node.getKey();
    }

    public synchronized JSONObject getData() {
        return data;
    }

    public synchronized void setData(JSONObject data) {
        this.data = data;
    }

    public JSONObject getParams() {
        return params;
    }

    public void setValue(String key, JSONObject value) {
        try {
            params.put(key, value);
        } catch (JSONException e) {
            AdQualityLogger.errorWithCause(getTag(), String.valueOf(e.getMessage()), e);
        }
    }

    public Evaluator findEvaluator(String name) {
        Object found = registry.getMap().get(name);
        return found instanceof Evaluator ? (Evaluator) found : null;
    }

    /**
     * Script listeners get the events that are dispatched off the main thread.
     */
    public synchronized void addCallback(ApiCallback callback) {
        callbacks.get(BACKGROUND).add(callback);
    }

    public Context getAndroidContext() {
        return events.getContext();
    }

    public EventManager getEvents() {
        return events;
    }

    public AdUnit getAppInfo() {
        return unit;
    }

    public TreeNode getNode() {
        return node;
    }

    public synchronized void dispose() {
        disposed = true;
        for (List<ApiCallback> group : callbacks) {
            group.clear();
        }
    }

    public void fire(String event, List<Object> args) {
        new EventListener(this).onEvent(event, args);
    }

    /**
     * Calls the listeners of one group: those run inline, those run in the background or those
     * run on the main thread.
     */
    public static void dispatch(BridgeContext context, String event, boolean inline, boolean onMain, List args) {
        List<ApiCallback> group;
        synchronized (context) {
            if (context.disposed) {
                return;
            }
            group = new ArrayList<>(context.callbacks.get(inline ? INLINE : onMain ? MAIN : BACKGROUND));
        }
        JSONObject payload = new JSONObject();
        try {
            payload.put(JsonKeys.PAYLOAD, new JSONArray(args));
        } catch (JSONException e) {
            AdQualityLogger.errorWithCause(context.getTag(), String.valueOf(e.getMessage()), e);
        }
        for (ApiCallback callback : group) {
            callback.invoke(event, payload);
        }
    }

    public static void postTask(BridgeContext context, BaseTask task, boolean onMain) {
        if (onMain) {
            HandlerUtils.postToMain(task);
        } else {
            HandlerUtils.postToBackground(task);
        }
    }

    public static CallContext getHost(BridgeContext context) {
        return context.host;
    }
}
