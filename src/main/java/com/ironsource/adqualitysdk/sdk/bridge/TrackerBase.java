package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/**
 * Base of the view trackers: hands each view event on to the listener set on it.
 */
public abstract class TrackerBase {
    private EventBridge listener;

    public void setListener(EventBridge listener) {
        this.listener = listener;
    }

    public String format(Object view) {
        return String.valueOf(view);
    }

    public String getPageUrl(Object view) {
        return null;
    }

    public void startView(JSONObject data, Object view, Object context) {
        EventBridge target = listener;
        if (target != null) {
            target.showEvent(data, view, context);
        }
    }

    public void stopView(JSONObject data, Object view, Object context) {
        EventBridge target = listener;
        if (target != null) {
            target.hideEvent(data, view, context);
        }
    }

    public void pauseView(JSONObject data, Object view, Object context) {
        EventBridge target = listener;
        if (target != null) {
            target.touchEvent(data, view, context);
        }
    }

    public void resumeView(JSONObject data, Object view, Object context) {
        EventBridge target = listener;
        if (target != null) {
            target.loadEvent(data, view, context);
        }
    }

    public void resetView(JSONObject data, Object view, Object context) {
        EventBridge target = listener;
        if (target != null) {
            target.clickEvent(data, view, context);
        }
    }

    public void startView(JSONObject data, Object view, Object detail, Object context) {
        EventBridge target = listener;
        if (target != null) {
            target.showEventWithArg(data, view, detail, context);
        }
    }

    public void pauseView(JSONObject data, Object view, Object detail, Object context) {
        EventBridge target = listener;
        if (target != null) {
            target.clickEventWithArg(data, view, detail, context);
        }
    }

    public void resumeView(JSONObject data, Object view, Object detail, Object context) {
        EventBridge target = listener;
        if (target != null) {
            target.loadEventWithArg(data, view, detail, context);
        }
    }

    // What a web page reports: a state, a result and an update, then the same with more detail.
    public void dispatch(JSONObject data, Object view, Object viewData) {
        startView(data, view, viewData);
    }

    public void dispatchResult(JSONObject data, Object view, Object viewData) {
        stopView(data, view, viewData);
    }

    public void sendUpdate(JSONObject data, Object view, Object viewData) {
        pauseView(data, view, viewData);
    }

    public void sendTrackedUpdate(JSONObject data, Object view, Object detail, Object viewData) {
        startView(data, view, detail, viewData);
    }

    public void dispatchTracked(JSONObject data, Object view, Object detail, Object viewData) {
        pauseView(data, view, detail, viewData);
    }

    public void dispatchWithCallback(JSONObject data, Object view, Object detail, Object viewData) {
        resumeView(data, view, detail, viewData);
    }
}
