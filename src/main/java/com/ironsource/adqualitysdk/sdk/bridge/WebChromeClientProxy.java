package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Stands in for a WebView's chrome client: each call goes to the added client first, then to
 * the original one.
 */
public final class WebChromeClientProxy extends WebChromeClient implements ClientListener {
    private final WebChromeClient original;
    private final WebChromeClient added;

    public WebChromeClientProxy(WebChromeClient original, WebChromeClient added) {
        this.original = original;
        this.added = added;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        added.onProgressChanged(view, newProgress);
        if (original != null) {
            original.onProgressChanged(view, newProgress);
        }
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        boolean handled = added.onConsoleMessage(consoleMessage);
        return original != null ? original.onConsoleMessage(consoleMessage) : handled;
    }
}
