package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Marks the client proxies that WebViewHook installs on a WebView.
 */
public interface ClientListener {
}
