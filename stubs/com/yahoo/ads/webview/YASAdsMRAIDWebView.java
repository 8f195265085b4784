// Stand-in for Yahoo's web view type YASAdsMRAIDWebView
package com.yahoo.ads.webview;

import android.content.Context;
import android.webkit.WebView;

public class YASAdsMRAIDWebView extends WebView {
    public YASAdsMRAIDWebView(Context context) {
        super(context);
    }
}
