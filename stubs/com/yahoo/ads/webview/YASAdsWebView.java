// Stand-in for Yahoo's web view type YASAdsWebView
package com.yahoo.ads.webview;

import android.content.Context;
import android.webkit.WebView;

public class YASAdsWebView extends WebView {
    public YASAdsWebView(Context context) {
        super(context);
    }
}
