// Stand-in for the renderer ad SDK whose banner container stands in com/fendedor/sdk (not served): renders a browser (HTML) ad into a WebView and reports it loaded,
// displayed and, at a tap on a link, clicked.
package com.fendedor.sdk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Collections;

import adcore.AdEventListener;
import adcore.AdLoadResult;
import adcore.AdModel;
import adcore.AdPayload;
import adstandin.BlankAd;

public class AdRenderer {
    public final Context context;
    public final AdEventListener listener;
    public final AdContainerView container;
    public final AdOptions options;
    public WebView webView;

    public AdRenderer(Context context, AdEventListener listener, AdContainerView container, AdOptions options) {
        this.context = context;
        this.listener = listener;
        this.container = container;
        this.options = options;
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void render(AdModel adModel, AdPayload payload) {
        webView = new WebView(context);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                listener.onAdClicked(request.getUrl().toString(), Collections.emptyMap());
                return true;
            }
        });
        webView.loadDataWithBaseURL(null, payload.content, "text/html", "UTF-8", null);
        WebView shown = webView;
        BlankAd.post(() -> {
            listener.onAdLoaded(new AdLoadResult());
            listener.onAdDisplayed(shown);
        });
    }

    public void destroy() {
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
    }
}
