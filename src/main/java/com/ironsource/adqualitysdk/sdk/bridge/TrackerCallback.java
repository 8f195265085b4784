package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebView;

/**
 * What a WebViewTracker2 reports about its WebView.
 */
public interface TrackerCallback {
    void onPageStarted(WebView webView);

    void onMessage(WebView webView, String url, boolean isMainFrame);

    void onUrlChanged(WebView webView, String originalUrl, String url);

    void onEvent(WebView webView, String message);
}
