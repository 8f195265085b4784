/*
 * Adapts the untyped EventBridge callbacks to View-based hooks. Each callback casts its view
 * argument to View and its config argument to Activity, then calls a hook that does nothing by
 * default and is meant to be overridden. The cast happens before the hook runs, so a wrong
 * argument type throws ClassCastException even if the hook is not overridden. Null arguments pass
 * the cast unchanged.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.view.View;

import org.json.JSONObject;

public class ViewEventAdapter implements EventBridge {
    @Override
    public void showEvent(JSONObject eventData, Object view, Object config) {
        showView(eventData, (View) view, (Activity) config);
    }

    /**
     * No-op by default; override to react to showEvent.
     */
    public void showView(JSONObject snapshot, View targetView, Activity activity) {
    }

    @Override
    public void hideEvent(JSONObject eventData, Object view, Object config) {
        // hideEvent is routed to loadView, and loadEvent below is routed to hideView. A subclass
        // must override the hook that matches this routing.
        loadView(eventData, (View) view, (Activity) config);
    }

    public void loadView(JSONObject snapshot, View targetView, Activity activity) {
    }

    @Override
    public void touchEvent(JSONObject eventData, Object view, Object config) {
        // touchEvent goes to clickView, while clickEvent goes to touchView.
        clickView(eventData, (View) view, (Activity) config);
    }

    public void clickView(JSONObject snapshot, View targetView, Activity activity) {
    }

    @Override
    public void loadEvent(JSONObject eventData, Object view, Object config) {
        hideView(eventData, (View) view, (Activity) config);
    }

    public void hideView(JSONObject snapshot, View targetView, Activity activity) {
    }

    @Override
    public void clickEvent(JSONObject eventData, Object view, Object config) {
        touchView(eventData, (View) view, (Activity) config);
    }

    public void touchView(JSONObject snapshot, View targetView, Activity activity) {
    }

    @Override
    public void showEventWithArg(JSONObject eventData, Object view, Object arg, Object config) {
        // In the WithArg variants the extra arg is passed through as Object, without a cast.
        showViewWithArg(eventData, (View) view, arg, (Activity) config);
    }

    public void showViewWithArg(JSONObject snapshot, View targetView, Object arg, Activity activity) {
    }

    @Override
    public void clickEventWithArg(JSONObject eventData, Object view, Object arg, Object config) {
        clickViewWithArg(eventData, (View) view, arg, (Activity) config);
    }

    public void clickViewWithArg(JSONObject snapshot, View targetView, Object arg, Activity activity) {
    }

    @Override
    public void loadEventWithArg(JSONObject eventData, Object view, Object arg, Object config) {
        loadViewWithArg(eventData, (View) view, arg, (Activity) config);
    }

    public void loadViewWithArg(JSONObject snapshot, View targetView, Object arg, Activity activity) {
    }
}
