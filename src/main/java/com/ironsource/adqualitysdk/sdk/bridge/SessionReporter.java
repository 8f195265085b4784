package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebView;

/**
 * The session WebViewTracker opens for each WebView it finds; its per-view data is the id it
 * was given.
 */
public final class SessionReporter extends WebViewSession<String> {
    private String id;

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String getViewData(WebView view) {
        return id;
    }
}
