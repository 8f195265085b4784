package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Bitmap;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Watches one WebView through client proxies and tells its callbacks about page starts,
 * loaded resources, console messages and navigations to URLs that start with its bridge name.
 */
public final class WebViewTracker2 {
    private final WebViewHook hook;
    private final String bridgeName;
    private final boolean logErrors;
    private final List<TrackerCallback> callbacks = new CopyOnWriteArrayList<>();
    private TrackingData data;

    private WebViewTracker2(WebView webView, String bridgeName, boolean logErrors) {
        this.hook = new WebViewHook(webView);
        this.bridgeName = bridgeName;
        this.logErrors = logErrors;
    }

    public static WebViewTracker2 create(WebView webView, String bridgeName, boolean logErrors) {
        WebViewTracker2 tracker = new WebViewTracker2(webView, bridgeName, logErrors);
        tracker.reset();
        return tracker;
    }

    public TrackingData getData() {
        return data;
    }

    public boolean isActive() {
        return hook.isClientInstalled();
    }

    /**
     * Puts the proxies (back) in front of the WebView's current clients.
     */
    public void reset() {
        hook.installWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                data = new TrackingData(url, Clock.now());
                for (TrackerCallback callback : callbacks) {
                    callback.onPageStarted(view);
                }
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                for (TrackerCallback callback : callbacks) {
                    callback.onMessage(view, url, url.equals(view.getUrl()));
                }
            }

            @Override
            @SuppressWarnings("deprecation")
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (bridgeName.isEmpty() || !url.startsWith(bridgeName)) {
                    return false;
                }
                for (TrackerCallback callback : callbacks) {
                    callback.onUrlChanged(view, view.getOriginalUrl(), url);
                }
                return true;
            }
        });
        hook.installChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                if (logErrors || consoleMessage.messageLevel() != ConsoleMessage.MessageLevel.ERROR) {
                    WebView view = hook.getWebView();
                    for (TrackerCallback callback : callbacks) {
                        callback.onEvent(view, consoleMessage.message());
                    }
                }
                return false;
            }
        });
    }

    public void register(TrackerCallback callback) {
        callbacks.add(callback);
    }

    public void unregister(TrackerCallback callback) {
        callbacks.remove(callback);
    }

    public WebView getWebView() {
        return hook.getWebView();
    }
}
