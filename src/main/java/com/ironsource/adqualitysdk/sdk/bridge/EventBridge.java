package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.webkit.WebView;

import org.json.JSONObject;

/**
 * The view events a tracker hands on to its listener: five that carry a view and its context,
 * three that carry one more value.
 */
public interface EventBridge<V, A> {
    void showEvent(JSONObject eventData, Object view, Object config);

    void hideEvent(JSONObject eventData, Object view, Object config);

    void touchEvent(JSONObject eventData, Object view, Object config);

    void loadEvent(JSONObject eventData, Object view, Object config);

    void clickEvent(JSONObject eventData, Object view, Object config);

    void showEventWithArg(JSONObject eventData, Object view, Object arg, Object config);

    void clickEventWithArg(JSONObject eventData, Object view, Object arg, Object config);

    void loadEventWithArg(JSONObject eventData, Object view, Object arg, Object config);

    /**
     * Names the events by what they do to a tracked WebView: start, stop, pause, resume, reset.
     */
    abstract class ViewEventCallback implements EventBridge<WebView, Activity> {
        @Override
        public void showEvent(JSONObject eventData, Object view, Object config) {
            onStart(eventData, view, config);
        }

        @Override
        public void hideEvent(JSONObject eventData, Object view, Object config) {
            onStop(eventData, view, config);
        }

        @Override
        public void touchEvent(JSONObject eventData, Object view, Object config) {
            onPause(eventData, view, config);
        }

        @Override
        public void loadEvent(JSONObject eventData, Object view, Object config) {
            onResume(eventData, view, config);
        }

        @Override
        public void clickEvent(JSONObject eventData, Object view, Object config) {
            onReset(eventData, view, config);
        }

        @Override
        public void showEventWithArg(JSONObject eventData, Object view, Object arg, Object config) {
            onStart(eventData, view, arg, config);
        }

        @Override
        public void clickEventWithArg(JSONObject eventData, Object view, Object arg, Object config) {
            onPause(eventData, view, arg, config);
        }

        @Override
        public void loadEventWithArg(JSONObject eventData, Object view, Object arg, Object config) {
            onResume(eventData, view, arg, config);
        }

        public abstract void onStart(JSONObject json, Object target, Object activity);

        public abstract void onStop(JSONObject json, Object target, Object activity);

        public abstract void onPause(JSONObject json, Object target, Object activity);

        public abstract void onResume(JSONObject json, Object target, Object activity);

        public abstract void onReset(JSONObject json, Object target, Object activity);

        public abstract void onStart(JSONObject json, Object target, Object detail, Object activity);

        public abstract void onPause(JSONObject json, Object target, Object detail, Object activity);

        public abstract void onResume(JSONObject json, Object target, Object detail, Object activity);
    }
}
