package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Reads a WebView's window state and current clients.
 */
public final class WebViewAccess {
    private WebViewAccess() {
    }

    public static boolean isAttached(WebView webView) {
        return webView.isAttachedToWindow();
    }

    public static WebViewClient getWebViewClient(WebView webView) {
        return webView.getWebViewClient();
    }

    public static WebChromeClient getWebChromeClient(WebView webView) {
        return webView.getWebChromeClient();
    }
}
