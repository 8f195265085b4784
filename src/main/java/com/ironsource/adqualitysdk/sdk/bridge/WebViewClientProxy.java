package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Stands in for a WebView's client: each call goes to the added client first, then to the
 * original one, which keeps deciding about navigation.
 */
public final class WebViewClientProxy extends WebViewClient implements ClientListener {
    private final WebViewClient original;
    private final WebViewClient added;

    public WebViewClientProxy(WebViewClient original, WebViewClient added) {
        this.original = original;
        this.added = added;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        added.onPageStarted(view, url, favicon);
        if (original != null) {
            original.onPageStarted(view, url, favicon);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        added.onPageFinished(view, url);
        if (original != null) {
            original.onPageFinished(view, url);
        }
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        added.onLoadResource(view, url);
        if (original != null) {
            original.onLoadResource(view, url);
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (added.shouldOverrideUrlLoading(view, url)) {
            return true;
        }
        return original != null && original.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        if (added.shouldOverrideUrlLoading(view, request)) {
            return true;
        }
        return original != null && original.shouldOverrideUrlLoading(view, request);
    }
}
