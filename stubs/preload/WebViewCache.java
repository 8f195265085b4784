// Stand-in for the H5 preload module of the renderer SDK whose pages stand in com/fendedor/sdk/h5 (not served): the preloaded WebViews of the H5 ad pages, by ad id.
package preload;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.Map;

public final class WebViewCache {
    /** Guarded by the WebViewCache class. */
    public static final Map<String, WebView> webViews = new HashMap<>();

    /** Creates a WebView for the ad and starts loading its page; call on the main thread. */
    @SuppressLint("SetJavaScriptEnabled")
    public static synchronized void preload(Context context, String url, String id) {
        WebView webView = new WebView(context);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        if (url != null) {
            webView.loadUrl(url);
        }
        webViews.put(id, webView);
    }
}
