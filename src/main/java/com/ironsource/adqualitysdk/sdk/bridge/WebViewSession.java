package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.IBinder;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Tracks web views through per-view trackers, forwards their bridge messages
 * and refreshes the trackers when a web view's layout changes.
 */
public abstract class WebViewSession<T> extends TrackerBase implements View.OnLayoutChangeListener {

    private static int lastIndex;
    private static int opIndex = 1;
    private static char xorKey;
    private static int hashKey = -459363400;
    private static long timeBase;

    private Map<WebView, WebViewTracker2> webViewTrackers = new WeakHashMap<>();
    private boolean trackingEnabled;
    private SessionUtils pageTracker;
    private boolean jsEnabled;
    private boolean logErrors;
    private String pageUrl;
    private WebViewTracker2 webViewTracker;
    private List<TrackerCallback> callbacks = new ArrayList<>();
    private List<String> allowedUrls;

    public abstract T getViewData(WebView view);

    public static List getAllowedUrls(WebViewSession webViewSession) {
        int i = opIndex + 51;
        int i2 = lastIndex = i % 128;
        int i3 = i % 2;
        List urls = webViewSession.allowedUrls;
        int i4 = i2 + 49;
        opIndex = i4 % 128;
        int i5 = i4 % 2;
        return urls;
    }

    public static JSONObject parseJson(String decodeJson) {
        int i = opIndex + 21;
        lastIndex = i % 128;
        int i2 = i % 2 != 0 ? 1 : 0;
        JSONObject jsonObject = parseDecodedJson(decodeJson);
        if (i2 != 0) {
            try {
                int i3 = 73 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        return jsonObject;
    }

    public static TrackingData getTrackingData(WebViewSession webViewSession) {
        int i = lastIndex + 31;
        opIndex = i % 128;
        int i2 = i % 2;
        TrackingData fetchTrackingData = webViewSession.fetchTrackingData();
        int i3 = opIndex + 49;
        lastIndex = i3 % 128;
        if ((i3 % 2 != 0 ? 85 : 96) != 96) {
            try {
                int i4 = 86 / 0;
                return fetchTrackingData;
            } catch (Throwable th) {
                throw th;
            }
        }
        return fetchTrackingData;
    }

    public static boolean isTrackingEnabled(WebViewSession webViewSession) {
        int i = opIndex;
        int i2 = i + 115;
        lastIndex = i2 % 128;
        int i3 = i2 % 2;
        boolean enabled = webViewSession.trackingEnabled;
        int i4 = i + 83;
        lastIndex = i4 % 128;
        if ((i4 % 2 != 0 ? 1 : 0) == 0) {
            return enabled;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    private static JSONObject parseDecodedJson(String decodeJson) {
        int i = opIndex + 101;
        lastIndex = i % 128;
        int i2 = i % 2;
        failed: {
            try {
                String decode = URLDecoder.decode(decodeJson, decodeString("\0\0\0\0", "", 636782271 - (ViewConfiguration.getEdgeSlop() >> 16), (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 4213), "").intern());
                if (!TextUtils.isEmpty(decode)) {
                    return new JSONObject(decode);
                }
            } catch (Exception e) {
                AdQualityLogger.errorWithCause(decodeString("\0\0\0\0", "", TextUtils.indexOf("", "", 0), (char) (TextUtils.indexOf("", '0', 0, 0) + 52737), "").intern(), decodeString("\0\0\0\0", "", ViewConfiguration.getTapTimeout() >> 16, (char) (59196 - Color.red(0)), "").intern(), e);
                break failed;
            }
            int i3 = lastIndex + 85;
            opIndex = i3 % 128;
            int i4 = i3 % 2;
        }
        return new JSONObject();
    }

    private TrackingData fetchTrackingData() {
        int i = lastIndex;
        int i2 = i + 65;
        opIndex = i2 % 128;
        int i3 = i2 % 2;
        WebViewTracker2 webViewTracker2 = this.webViewTracker;
        if ((webViewTracker2 != null ? 9 : 22) != 9) {
            i += 33;
            opIndex = i % 128;
            if ((i % 2 == 0 ? 77 : 60) != 77) {
                return null;
            }
            try {
                int i4 = 1 / 0;
                return null;
            } catch (Throwable th) {
                throw th;
            }
        }
        TrackingData trackingData = webViewTracker2.getData();
        int i4 = lastIndex + 1;
        opIndex = i4 % 128;
        int i5 = i4 % 2;
        return trackingData;
    }

    public final void configure(String accountId, List<String> allowedUrls, boolean jsEnabled, boolean logErrors, boolean trackingEnabled, boolean disableNetworking) {
        this.jsEnabled = jsEnabled;
        this.logErrors = logErrors;
        this.pageTracker = new SessionUtils(accountId, disableNetworking);
        this.trackingEnabled = trackingEnabled;
        this.allowedUrls = allowedUrls;
        int i = lastIndex + 121;
        opIndex = i % 128;
        int i2 = i % 2;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int i = opIndex + 35;
        lastIndex = i % 128;
        int i2 = i % 2;
        Throwable th;
        report: {
            WebView webView;
            try {
                if ((i2 != 0 ? 56 : 27) != 27) {
                    boolean isWebView = v instanceof WebView;
                    int i3 = 67 / 0;
                    if (!isWebView) {
                        return;
                    }
                } else if (!(v instanceof WebView)) {
                    return;
                }
                webView = (WebView) v;
                if ((webViewTrackers.containsKey(webView) ? 4 : 48) == 48) {
                    return;
                }
            } catch (Throwable th2) {
                th = th2;
                break report;
            }
            int i3 = lastIndex + 111;
            opIndex = i3 % 128;
            int i4 = i3 % 2;
            try {
                if (i4 == 0) {
                    refreshTracker(webView);
                    throw null;
                }
                refreshTracker(webView);
            } catch (Throwable th2) {
                th = th2;
                break report;
            }
            int i5 = opIndex + 53;
            lastIndex = i5 % 128;
            int i6 = i5 % 2;
            return;
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        String tag = decodeString("\0\0\0\0", "", 1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), (char) (52735 - MotionEvent.axisFromString("")), "").intern();
        int i3 = Color.red(0) - 91438525;
        long elapsedRealtime1 = SystemClock.elapsedRealtime();
        ErrorReporter2.report(tag, decodeString("\0\0\0\0", "", i3, (char) (1 - (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1)), "").intern(), th, false);
    }

    private void refreshTracker(WebView webView) {
        WebViewTracker2 webViewTracker2 = this.webViewTrackers.get(webView);
        boolean enabled = this.jsEnabled;
        int i = 0;
        if ((enabled ? 0 : 1) != 1) {
            int i2 = opIndex + 79;
            lastIndex = i2 % 128;
            int i3 = i2 % 2;
            if ((webViewTracker2.isActive() ? 1 : 0) == 1) {
                if ((!WebViewAccess.isAttached(webView) ? 1 : i) == 1) {
                    webViewTracker2.reset();
                    int i4 = lastIndex + 29;
                    opIndex = i4 % 128;
                    int i5 = i4 % 2;
                }
                bindWebView(webView);
            }
        }
    }

    public static void attachView(WebViewSession webViewSession, WebView webView) {
        int i = opIndex + 111;
        lastIndex = i % 128;
        int i2 = i % 2;
        webViewSession.refreshTracker(webView);
        int i3 = opIndex + 9;
        lastIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    public final void setPageUrl(String pageUrl) {
        int i = opIndex;
        int i2 = i + 111;
        lastIndex = i2 % 128;
        int i3 = i2 % 2;
        this.pageUrl = pageUrl;
        int i4 = i + 3;
        lastIndex = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public final String getPageUrl(Object jsSession) {
        int i = opIndex + 1;
        int i2 = lastIndex = i % 128;
        int i3 = i % 2;
        String str = this.pageUrl;
        int i4 = i2 + 85;
        opIndex = i4 % 128;
        int i5 = i4 % 2;
        return str;
    }

    /**
     * Stores in the given JSON whether the web view currently has a window token.
     */
    private static void putAttachedState(JSONObject json, WebView webView) {
        int i = opIndex + 73;
        lastIndex = i % 128;
        int i2 = i % 2;
        boolean attached = true;
        if ((i2 != 0 ? 1 : 0) != 0) {
            try {
                int i3 = 54 / 0;
            } catch (Throwable th) {
                throw th;
            }
            if (webView == null) {
                return;
            }
        } else if ((webView != null ? 9 : 96) == 96) {
            return;
        }
        String key = JsonKeys.ATTACHED;
        IBinder windowToken = webView.getWindowToken();
        if (windowToken != null) {
            int i3 = lastIndex + 75;
            opIndex = i3 % 128;
            if ((i3 % 2 == 0 ? 0 : 1) != 1) {
                attached = false;
            }
        } else {
            attached = false;
        }
        try {
            json.put(key, attached);
        } catch (JSONException e) {
            // the state is optional, a failed put is ignored
        }
    }

    public final void dispatchWithState(JSONObject data, WebView webView, T state) {
        int i = lastIndex + 83;
        opIndex = i % 128;
        int i2 = i % 2;
        putAttachedState(data, webView);
        super.dispatch(data, webView, state);
        int i3 = opIndex + 111;
        lastIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final void dispatch(JSONObject data, Object webView, Object viewData) {
        int i = lastIndex + 69;
        opIndex = i % 128;
        int i2 = i % 2 == 0 ? 0 : 1;
        dispatchWithState(data, (WebView) webView, (T) viewData);
        if (i2 == 1) {
            return;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public final void dispatchResult(JSONObject data, Object jsTracker, Object state) {
        int i = lastIndex + 9;
        opIndex = i % 128;
        int i2 = i % 2 == 0 ? 48 : 23;
        dispatchWithoutState(data, (WebView) jsTracker, (T) state);
        if (i2 != 48) {
            int i3 = lastIndex + 43;
            opIndex = i3 % 128;
            int i4 = i3 % 2;
            return;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    private void dispatchWithoutState(JSONObject data, WebView webView, T state) {
        int i = lastIndex + 45;
        opIndex = i % 128;
        if ((i % 2 == 0 ? 1 : 0) != 1) {
            data.remove(JsonKeys.STATE);
            super.dispatchResult(data, webView, state);
            int i2 = opIndex + 119;
            lastIndex = i2 % 128;
            int i3 = i2 % 2;
            return;
        }
        data.remove(JsonKeys.STATE);
        super.dispatchResult(data, webView, state);
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    private void bindWebView(WebView webView) {
        int i = opIndex + 17;
        lastIndex = i % 128;
        int i2 = i % 2;
        this.pageTracker.bind(webView);
        int i3 = opIndex + 91;
        lastIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    public final void clearViews() {
        int i = opIndex + 93;
        lastIndex = i % 128;
        int i2 = i % 2;
        Iterator<WebView> iterator = this.webViewTrackers.keySet().iterator();
        while ((iterator.hasNext() ? 8 : 1) == 8) {
            WebView webView = iterator.next();
            webView.removeOnLayoutChangeListener(this);
            WebViewTracker2 webViewTracker2 = this.webViewTrackers.get(webView);
            Iterator<TrackerCallback> callbackIterator = this.callbacks.iterator();
            while ((callbackIterator.hasNext() ? 1 : 0) == 1) {
                int i3 = lastIndex + 31;
                opIndex = i3 % 128;
                int i4 = i3 % 2;
                webViewTracker2.unregister(callbackIterator.next());
            }
        }
        this.callbacks.clear();
        this.webViewTracker = null;
        this.webViewTrackers.clear();
    }

    public final WebView getWebView() {
        int i = lastIndex + 99;
        opIndex = i % 128;
        if (i % 2 != 0) {
            WebViewTracker2 webViewTracker2 = this.webViewTracker;
            if (webViewTracker2 != null) {
                WebView webView = webViewTracker2.getWebView();
                int i2 = lastIndex + 87;
                opIndex = i2 % 128;
                if ((i2 % 2 == 0 ? 1 : 0) != 1) {
                    return webView;
                }
                try {
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return null;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    public final void trackWebViews(List<WebView> webViews) {
        if ((webViews != null ? 97 : 66) == 97) {
            int i = opIndex + 33;
            lastIndex = i % 128;
            int i2 = i % 2 != 0 ? 29 : 62;
            Iterator<WebView> it = webViews.iterator();
            if (i2 == 29) {
                try {
                    int i3 = 87 / 0;
                } catch (Throwable th) {
                    throw th;
                }
            }
            while (it.hasNext()) {
                int i3 = opIndex + 19;
                lastIndex = i3 % 128;
                int i4 = i3 % 2;
                trackWebView(it.next());
            }
        }
    }

    public final void trackWebView(WebView webView) {
        if (webView != null) {
            int i = lastIndex + 113;
            opIndex = i % 128;
            if (i % 2 == 0) {
                this.webViewTrackers.containsKey(webView);
                try {
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
            }
            if ((!this.webViewTrackers.containsKey(webView) ? 0 : 1) == 0) {
                int i2 = Color.red(0) - 238102248;
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                WebViewTracker2 create = WebViewTracker2.create(webView, decodeString("\0\0\0\0", "", i2, (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), "").intern(), this.logErrors);
                if ((this.webViewTracker == null ? 89 : 49) != 49) {
                    int i3 = opIndex + 41;
                    int i4 = lastIndex = i3 % 128;
                    int i5 = i3 % 2;
                    this.webViewTracker = create;
                    int i6 = i4 + 87;
                    opIndex = i6 % 128;
                    int i7 = i6 % 2;
                }
                this.webViewTrackers.put(webView, create);
                TrackerCallback createCallback = createCallback();
                this.callbacks.add(createCallback);
                create.register(createCallback);
                refreshTracker(webView);
                webView.addOnLayoutChangeListener(this);
            }
        }
        int i = opIndex + 81;
        lastIndex = i % 128;
        int i2 = i % 2;
    }

    private TrackerCallback createCallback() {
        final WebViewSession<T> webViewSession = this;
        TrackerCallback callback = new TrackerCallback() {
            private static int callIndex = 1;
            private static char gridSize = '\u0005';
            private static int stepIndex;
            private static char[] table = {};
            private static long cipherKey = -8042423973855867533L;

            // Decodes an obfuscated string by substituting character pairs through the grid.
            private static String decodePairs(int length, String data, byte shift) {
                char[] chars = data != null ? data.toCharArray() : null;
                String result;
                synchronized (PairCipherState.lock) {
                    char[] grid = table;
                    char size = gridSize;
                    char[] out = new char[length];
                    if (length % 2 != 0) {
                        length--;
                        out[length] = (char) (chars[length] - shift);
                    }
                    if (length > 1) {
                        PairCipherState.index = 0;
                        while (true) {
                            int idx = PairCipherState.index;
                            if (idx >= length) {
                                break;
                            }
                            PairCipherState.first = chars[idx];
                            PairCipherState.second = chars[PairCipherState.index + 1];
                            if (PairCipherState.first == PairCipherState.second) {
                                out[PairCipherState.index] = (char) (PairCipherState.first - shift);
                                out[PairCipherState.index + 1] = (char) (PairCipherState.second - shift);
                            } else {
                                PairCipherState.firstRow = PairCipherState.first / size;
                                PairCipherState.firstCol = PairCipherState.first % size;
                                PairCipherState.secondRow = PairCipherState.second / size;
                                PairCipherState.secondCol = PairCipherState.second % size;
                                if (PairCipherState.firstCol == PairCipherState.secondCol) {
                                    PairCipherState.firstRow = (PairCipherState.firstRow + size - 1) % size;
                                    PairCipherState.secondRow = (PairCipherState.secondRow + size - 1) % size;
                                    int pos1 = PairCipherState.firstRow * size + PairCipherState.firstCol;
                                    int pos2 = PairCipherState.secondRow * size + PairCipherState.secondCol;
                                    int outIdx = PairCipherState.index;
                                    out[outIdx] = grid[pos1];
                                    out[outIdx + 1] = grid[pos2];
                                } else if (PairCipherState.firstRow == PairCipherState.secondRow) {
                                    PairCipherState.firstCol = (PairCipherState.firstCol + size - 1) % size;
                                    PairCipherState.secondCol = (PairCipherState.secondCol + size - 1) % size;
                                    int pos1 = PairCipherState.firstRow * size + PairCipherState.firstCol;
                                    int pos2 = PairCipherState.secondRow * size + PairCipherState.secondCol;
                                    int outIdx = PairCipherState.index;
                                    out[outIdx] = grid[pos1];
                                    out[outIdx + 1] = grid[pos2];
                                } else {
                                    int pos1 = PairCipherState.firstRow * size + PairCipherState.secondCol;
                                    int pos2 = PairCipherState.secondRow * size + PairCipherState.firstCol;
                                    int outIdx = PairCipherState.index;
                                    out[outIdx] = grid[pos1];
                                    out[outIdx + 1] = grid[pos2];
                                }
                            }
                            PairCipherState.index += 2;
                        }
                    }
                    result = new String(out);
                }
                return result;
            }

            @Override
            public final void onPageStarted(WebView webView) {
                int i = callIndex + 67;
                stepIndex = i % 128;
                if ((i % 2 != 0 ? 0 : 1) == 1) {
                    WebViewSession.attachView(webViewSession, webView);
                    int i2 = callIndex + 73;
                    stepIndex = i2 % 128;
                    if ((i2 % 2 != 0 ? 84 : 57) == 57) {
                        return;
                    }
                    try {
                        throw null;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                WebViewSession.attachView(webViewSession, webView);
                try {
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
            }

            @Override
            public final void onMessage(WebView webView, String event, boolean isMainFrame) {
                int i = stepIndex + 15;
                callIndex = i % 128;
                if ((i % 2 == 0 ? 45 : 31) != 45) {
                    if ((WebViewSession.isTrackingEnabled(webViewSession) ? 87 : 92) == 87) {
                        if (WebViewSession.getAllowedUrls(webViewSession) != null) {
                            int i2 = callIndex + 33;
                            stepIndex = i2 % 128;
                            int i3 = i2 % 2;
                            if ((WebViewSession.getAllowedUrls(webViewSession).isEmpty() ? 1 : 0) == 0) {
                                // only messages from an allowed URL prefix are handled
                                Iterator iterator = WebViewSession.getAllowedUrls(webViewSession).iterator();
                                while ((iterator.hasNext() ? 0 : 1) == 0) {
                                    int i4 = callIndex + 63;
                                    stepIndex = i4 % 128;
                                    int i5 = i4 % 2;
                                    if ((event.startsWith((String) iterator.next()) ? 40 : 93) != 40) {
                                        continue;
                                    }
                                    handleMessage(webView, event, isMainFrame);
                                    int i6 = callIndex + 45;
                                    stepIndex = i6 % 128;
                                    int i7 = i6 % 2;
                                    return;
                                }
                                return;
                            }
                        }
                        handleMessage(webView, event, isMainFrame);
                        int i2 = callIndex + 29;
                        stepIndex = i2 % 128;
                        int i3 = i2 % 2;
                        return;
                    }
                    return;
                }
                WebViewSession.isTrackingEnabled(webViewSession);
                try {
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
            }

            @Override
            public final void onUrlChanged(WebView webView, String originalUrl, String pageUrl) {
                int i = callIndex + 71;
                stepIndex = i % 128;
                int i2 = i % 2;
                String str = pageUrl.substring(0, pageUrl.indexOf(63));
                String query = pageUrl.substring(pageUrl.indexOf(63) + 1);
                if ((str.equals(decodePairs(5 - TextUtils.lastIndexOf("", '0'), "", (byte) (AndroidCharacter.getMirror('0') + 33)).intern()) ? 0 : 1) != 1) {
                    int i3 = stepIndex + 69;
                    callIndex = i3 % 128;
                    int i4 = i3 % 2;
                    WebViewSession.attachView(webViewSession, webView);
                    return;
                }
                if ((str.equals(decodeXor("", (ViewConfiguration.getLongPressTimeout() >> 16) + 1).intern()) ? 26 : 5) != 26) {
                    if ((str.equals(decodeXor("", (ViewConfiguration.getScrollBarSize() >> 8) + 1).intern()) ? 0 : 1) != 0) {
                        if (str.equals(decodeXor("", ExpandableListView.getPackedPositionType(0L) + 1).intern())) {
                            JSONObject json = WebViewSession.parseJson(query);
                            json.remove(JsonKeys.STATE);
                            webViewSession.sendUpdate(json, webView, webViewSession.getViewData(webView));
                            return;
                        }
                        int i3 = 5 - TextUtils.lastIndexOf("", '0', 0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        if (str.equals(decodePairs(i3, "", (byte) (41 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))).intern())) {
                            JSONObject json = WebViewSession.parseJson(query);
                            ErrorReporter2.reportWithData(json.optString(decodeXor("", -TextUtils.lastIndexOf("", '0', 0, 0)).intern()),
                                    json.optString(decodeXor("", 1 - (ViewConfiguration.getTapTimeout() >> 16)).intern()),
                                    json.optString(decodePairs(6 - Color.blue(0), "", (byte) (18 - View.getDefaultSize(0, 0))).intern()),
                                    json.optString(decodeXor("", (ViewConfiguration.getWindowTouchSlop() >> 8) + 1).intern()));
                        }
                        return;
                    }
                    JSONObject json = WebViewSession.parseJson(query);
                    webViewSession.sendTrackedUpdate(json, webView, WebViewSession.getTrackingData(webViewSession), webViewSession.getViewData(webView));
                    return;
                }
                JSONObject json = WebViewSession.parseJson(query);
                webViewSession.dispatchWithState(json, webView, webViewSession.getViewData(webView));
            }

            // Decodes an obfuscated string by XOR-ing it with the cipher key.
            private static String decodeXor(String data, int offset) {
                char[] chars = data != null ? data.toCharArray() : null;
                synchronized (XorCipherState.lock) {
                    char[] buffer = XorCipherState.prepare(cipherKey, chars, offset);
                    XorCipherState.index = 4;
                    while (true) {
                        int idx = XorCipherState.index;
                        if (idx >= buffer.length) {
                            return new String(buffer, 4, buffer.length - 4);
                        }
                        idx -= 4;
                        XorCipherState.position = idx;
                        int pos = XorCipherState.index;
                        buffer[pos] = (char) (int) (buffer[pos] ^ buffer[pos % 4] ^ XorCipherState.position * cipherKey);
                        XorCipherState.index++;
                    }
                }
            }

            private void handleMessage(WebView webView, String event, boolean isMainFrame) {
                JSONObject data = new JSONObject();
                send: {
                    JSONException error;
                    failed: {
                        try {
                            data.put(JsonKeys.EVENT, event);
                            String timestampKey = JsonKeys.TIMESTAMP;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            data.put(timestampKey, decodePairs((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 2, "", (byte) (106 - TextUtils.lastIndexOf("", '0', 0))).intern());
                            data.put(JsonKeys.URL, webView.getOriginalUrl());
                            if ((isMainFrame ? 0 : 1) == 1) {
                                break send;
                            }
                        } catch (JSONException e) {
                            error = e;
                            break failed;
                        }
                        int i = stepIndex + 85;
                        callIndex = i % 128;
                        int i2 = i % 2;
                        try {
                            if ((i2 == 0 ? 47 : 25) != 25) {
                                data.put(JsonKeys.FLAG, false);
                                break send;
                            }
                            data.put(JsonKeys.FLAG, true);
                            break send;
                        } catch (JSONException e) {
                            error = e;
                        }
                    }
                    int i = 16 - View.MeasureSpec.getSize(0);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    AdQualityLogger.error(decodePairs(i, "", (byte) (7 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))).intern(),
                            new StringBuilder().append(decodeXor("", 1 - Drawable.resolveOpacity(0, 0)).intern()).append(error.getLocalizedMessage()).toString());
                    webViewSession.dispatchTracked(data, webView, WebViewSession.getTrackingData(webViewSession), webViewSession.getViewData(webView));
                    return;
                }
                int i = stepIndex + 67;
                callIndex = i % 128;
                int i2 = i % 2;
                webViewSession.dispatchTracked(data, webView, WebViewSession.getTrackingData(webViewSession), webViewSession.getViewData(webView));
            }

            @Override
            public final void onEvent(WebView webView, String event) {
                int i = 0;
                try {
                    JSONObject data = new JSONObject();
                    data.put(JsonKeys.MESSAGE, event);
                    data.put(JsonKeys.TYPE, JsonKeys.TYPE_NAME);
                    JSONObject msg = new JSONObject();
                    msg.put(JsonKeys.PAYLOAD, data);
                    webViewSession.dispatchWithCallback(msg, webView, this, webViewSession.getViewData(webView));
                } catch (Exception error) {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    ErrorReporter2.report(decodePairs(17 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1), "", (byte) (6 - (ViewConfiguration.getJumpTapTimeout() >> 16))).intern(),
                            decodeXor("", 1 - TextUtils.getCapsMode("", 0, 0)).intern(), error, false);
                    return;
                }
                int i2 = callIndex + 81;
                stepIndex = i2 % 128;
                if ((i2 % 2 != 0 ? 1 : i) != 1) {
                    return;
                }
                try {
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
            }
        };
        int i = lastIndex + 3;
        opIndex = i % 128;
        if ((i % 2 == 0 ? 97 : 35) != 35) {
            try {
                int i2 = 64 / 0;
                return callback;
            } catch (Throwable th) {
                throw th;
            }
        }
        return callback;
    }

    // Decodes an obfuscated string literal with the rolling key state.
    private static String decodeString(String state, String key, int length, char seed, String data) {
        char[] char1 = data != null ? data.toCharArray() : null;
        char[] char2 = key != null ? key.toCharArray() : null;
        char[] char3 = state != null ? state.toCharArray() : null;

        synchronized (CharScrambler.lock) {
            char[] keyPart = char2.clone();
            char[] keyPartSwap = char3.clone();

            keyPart[0] = (char) (seed ^ keyPart[0]);
            keyPartSwap[2] += (char) length;

            int eqLen = char1.length;
            char[] result = new char[eqLen];
            CharScrambler.index = 0;

            while (true) {
                int newIdx = CharScrambler.index;
                if (newIdx >= eqLen) {
                    return new String(result);
                }
                int c1 = (newIdx + 2) % 4;
                int c2 = (newIdx + 3) % 4;

                char swapValue = CharScrambler.value = (char) ((keyPart[newIdx % 4] * 32718 + keyPartSwap[c1]) % 65535);
                keyPartSwap[c2] = (char) ((keyPart[c2] * 32718 + keyPartSwap[c1]) / 65535);
                keyPart[c2] = swapValue;

                int pos = CharScrambler.index;
                result[pos] = (char) (char1[pos] ^ keyPart[c2] ^ timeBase ^ hashKey ^ xorKey);
                CharScrambler.index = pos + 1;
            }
        }
    }
}
