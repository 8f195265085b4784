package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

/**
 * Restarts sessions; an instance is the page tracker of one WebViewSession and remembers the
 * WebView it is bound to.
 */
public final class SessionUtils {
    private final String accountId;
    private final boolean disableNetworking;
    private WeakReference<WebView> boundView;

    public SessionUtils(String accountId, boolean disableNetworking) {
        this.accountId = accountId;
        this.disableNetworking = disableNetworking;
    }

    public static void reset(Session session) {
        session.startedAt = Clock.now();
    }

    public void bind(WebView webView) {
        boundView = new WeakReference<>(webView);
    }
}
