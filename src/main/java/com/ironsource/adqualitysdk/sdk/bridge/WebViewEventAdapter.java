/*
 * Adapts the untyped EventBridge callbacks to WebView hooks. Each callback casts its view argument
 * to WebView and its config argument to View, then calls a hook that does nothing by default and
 * is meant to be overridden. Each callback calls the hook with the matching name. A wrong argument
 * type throws ClassCastException at the cast, before the hook runs, while null arguments pass
 * through unchanged.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

public class WebViewEventAdapter implements EventBridge {
    @Override
    public void showEvent(JSONObject eventData, Object webView, Object config) {
        showWebView(eventData, (WebView) webView, (View) config);
    }

    /**
     * No-op by default; a subclass overrides this to react when showEvent arrives.
     */
    public void showWebView(JSONObject snapshot, WebView webView, View focusView) {
    }

    @Override
    public void hideEvent(JSONObject eventData, Object webView, Object config) {
        hideWebView(eventData, (WebView) webView, (View) config);
    }

    public void hideWebView(JSONObject snapshot, WebView webView, View focusView) {
    }

    @Override
    public void touchEvent(JSONObject eventData, Object webView, Object config) {
        touchWebView(eventData, (WebView) webView, (View) config);
    }

    public void touchWebView(JSONObject snapshot, WebView webView, View focusView) {
    }

    @Override
    public void loadEvent(JSONObject eventData, Object webView, Object config) {
        loadWebView(eventData, (WebView) webView, (View) config);
    }

    public void loadWebView(JSONObject snapshot, WebView webView, View focusView) {
    }

    @Override
    public void clickEvent(JSONObject eventData, Object webView, Object config) {
        clickWebView(eventData, (WebView) webView, (View) config);
    }

    public void clickWebView(JSONObject snapshot, WebView webView, View focusView) {
    }

    @Override
    public void showEventWithArg(JSONObject eventData, Object webView, Object arg, Object config) {
        // In the WithArg variants the extra arg is passed through as Object, without a cast, so
        // its type is up to the hook.
        showWebViewWithArg(eventData, (WebView) webView, arg, (View) config);
    }

    public void showWebViewWithArg(JSONObject snapshot, WebView webView, Object arg, View focusView) {
    }

    @Override
    public void clickEventWithArg(JSONObject eventData, Object webView, Object arg, Object config) {
        clickWebViewWithArg(eventData, (WebView) webView, arg, (View) config);
    }

    public void clickWebViewWithArg(JSONObject snapshot, WebView webView, Object arg, View focusView) {
    }

    @Override
    public void loadEventWithArg(JSONObject eventData, Object webView, Object arg, Object config) {
        loadWebViewWithArg(eventData, (WebView) webView, arg, (View) config);
    }

    public void loadWebViewWithArg(JSONObject snapshot, WebView webView, Object arg, View focusView) {
    }
}
