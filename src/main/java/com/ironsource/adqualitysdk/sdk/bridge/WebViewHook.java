/*
 * Wraps a WebView's current WebViewClient or WebChromeClient together with a supplied client in a
 * proxy, installs the proxy on the WebView, and keeps it as the ClientListener. The WebView and
 * the listener are held through WeakReferences, so getWebView and getListener can return null once
 * they are collected or before any install. An exception during install is caught and passed to
 * ErrorReporter2 with a tag and message built by decodeString. decodeString builds those strings
 * from the static tables under ByteDecoderState's lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ExpandableListView;

import java.lang.ref.WeakReference;

/**
 * Instruments clients by means of proxies.
 */
public final class WebViewHook {
    /**
     * Weak, so this hook does not keep the WebView reachable.
     */
    private WeakReference<WebView> webViewRef;
    /**
     * Set by each install, so a later Chrome client install replaces a WebViewClient proxy as the
     * listener, and the reverse.
     */
    private WeakReference<ClientListener> listenerRef;
    /**
     * True only after setWebViewClient has succeeded; installChromeClient never changes it.
     */
    private boolean clientInstalled;

    /**
     * Static counters shared by every instance; each update takes the result % 128, keeping them
     * in 0..127.
     */
    private static int opaqueState;
    /**
     * Added to charSeed in decodeString to form the first character.
     */
    private static int charBase = -1013638149;
    private static int opaqueCounter = 1;
    private static short[] encodedShorts;
    /**
     * Added to lengthSeed in decodeString, and to a length read from the table.
     */
    private static int lengthOffset = 114;
    /**
     * Added to indexSeed in decodeString to find table positions.
     */
    private static int indexOffset = -1841591522;
    /**
     * Read backwards by decodeString; encodedShorts is read instead whenever this array is null.
     */
    private static byte[] encodedBytes = {-98, 21, -20, 28, -17, -29, 27, 22, -39, 36, -8, 22, -7, 30, 23, -28, -87, 56, 55, -62,
            -61, 23, -14, 44, -62, 45, -54, -61, 48, 9, -121, -57, 59, -53, 62, 49, -64, 121, -112, 61, -61, 62, 19,
            -85, 29, 18, -25, -26, 50, -59, -29, -27, -26, 17, 62, -6, -26, 21, 44, -94, -30, 30, -18, 27, 20, -27, 92,
            -75, 24, -26, 27, 54};

    /**
     * Stores only a weak reference; nothing is installed until one of the install methods runs.
     */
    public WebViewHook(WebView webView) {
        this.webViewRef = new WeakReference<>(webView);
    }

    private void setListener(ClientListener listener) {
        this.listenerRef = new WeakReference<>(listener);
        int next = opaqueCounter + 1;
        opaqueState = next % 128;
        int parity = next % 2;
    }

    public boolean isClientInstalled() {
        int next = opaqueCounter + 65;
        opaqueState = next % 128;
        if (next % 2 == 0) {
            return this.clientInstalled;
        }
        throw null;
    }

    public WebView getWebView() {
        int next = opaqueCounter + 107;
        opaqueState = next % 128;
        if (next % 2 == 0) {
            return this.webViewRef.get();
        }
        WebView webView = this.webViewRef.get();
        throw null;
    }

    /**
     * Null before any install has set a listener, or after the proxy has been collected.
     */
    public ClientListener getListener() {
        WeakReference<ClientListener> weakReference = this.listenerRef;
        if (weakReference == null) {
            int next = opaqueCounter + 97;
            opaqueState = next % 128;
            int parity = next % 2;
            return null;
        }
        int next = opaqueState + 97;
        opaqueCounter = next % 128;
        int parity = next % 2;
        ClientListener clientListener = weakReference.get();
        int after = opaqueCounter + 53;
        opaqueState = after % 128;
        int afterParity = after % 2;
        return clientListener;
    }

    private static void holdReference(ReportModel.ReportContext reportContext) {
        new WeakReference<>(reportContext);
        int next = opaqueState + 11;
        opaqueCounter = next % 128;
        int parity = next % 2;
    }

    /**
     * Chains the WebView's existing client, read through WebViewAccess, with the given one in a
     * WebViewClientProxy and sets it on the view. A collected WebView or a thrown exception falls
     * through to clear clientInstalled.
     */
    public void installWebViewClient(WebViewClient webViewClient) {
        int next = opaqueState + 89;
        opaqueCounter = next % 128;
        int parity = next % 2;
        WebView webView = getWebView();
        if (webView != null) {
            try {
                // The existing client is read before it is replaced, so the proxy can still
                // forward to it.
                WebViewClientProxy webViewClientProxy = new WebViewClientProxy(WebViewAccess.getWebViewClient(webView), webViewClient);
                // The listener is set before setWebViewClient, so it already points to the proxy
                // if that call throws.
                setListener(webViewClientProxy);
                webView.setWebViewClient(webViewClientProxy);
                // Returning here skips the clientInstalled = false below.
                this.clientInstalled = true;
                return;
            } catch (Exception e) {
                int tagChar = 1013638235 - TextUtils.lastIndexOf("", '0');
                int tagIndex = Color.red(0) + 1841591522;
                int tagLength = Drawable.resolveOpacity(0, 0) - 115;
                byte tagKey = (byte) (KeyEvent.getDeadChar(0, 0) - 22);
                float complexToFloat = TypedValue.complexToFloat(0);
                // intern returns the canonical instance of the decoded text.
                String tag = decodeString(tagChar, tagIndex, tagLength, tagKey,
                        (short) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)).intern();
                int messageChar = ExpandableListView.getPackedPositionChild(0L) + 1013638219;
                int messageIndex = 1841591537 - android.os.Process.getGidForName("");
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int messageLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 116;
                byte messageKey = (byte) (TextUtils.lastIndexOf("", '0') + 63);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                ErrorReporter2.report(tag,
                        decodeString(messageChar, messageIndex, messageLength, messageKey,
                        (short) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)).intern(), e,
                        false);
            }
        }
        // Reached when the WebView has been collected or the install threw.
        this.clientInstalled = false;
        int exitNext = opaqueCounter + 13;
        opaqueState = exitNext % 128;
        int exitParity = exitNext % 2;
    }

    /**
     * Same chaining as installWebViewClient but for WebChromeClient; on success the Chrome proxy
     * becomes the listener.
     */
    public void installChromeClient(WebChromeClient webChromeClient) {
        int next = opaqueState + 67;
        opaqueCounter = next % 128;
        int parity = next % 2;
        WebView webView = getWebView();
        if (webView != null) {
            try {
                WebChromeClientProxy chromeClientProxy = new WebChromeClientProxy(WebViewAccess.getWebChromeClient(webView), webChromeClient);
                setListener(chromeClientProxy);
                webView.setWebChromeClient(chromeClientProxy);
                int doneNext = opaqueCounter + 121;
                opaqueState = doneNext % 128;
                int doneParity = doneNext % 2;
                return;
            } catch (Exception e) {
                // Error path mirrors installWebViewClient: a decoded tag and message are reported
                // along with the exception.
                String tag = decodeString(1013638236 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        1841591522 - KeyEvent.normalizeMetaState(0), TextUtils.indexOf("", "") - 115,
                        (byte) (-22 - Color.alpha(0)), (short) Color.red(0)).intern();
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ErrorReporter2.report(tag,
                        decodeString((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1013638217,
                        1841591564 - TextUtils.lastIndexOf("", '0', 0), -115 - View.getDefaultSize(0, 0),
                        (byte) (ExpandableListView.getPackedPositionGroup(0L) + 27),
                        (short) (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern(), e, false);
            }
        }
        int exitNext = opaqueCounter + 19;
        opaqueState = exitNext % 128;
        if (exitNext % 2 == 0) {
            return;
        }
        throw null;
    }

    /**
     * Builds a string of length lengthSeed + lengthOffset, or a length read from the table. The
     * first character comes from charSeed and later characters are delta-decoded backwards through
     * encodedBytes or encodedShorts.
     */
    private static String decodeString(int charSeed, int indexSeed, int lengthSeed, byte key, short shift) {
        String result;
        // ByteDecoderState fields are static, so concurrent calls would overwrite each other's
        // index and previous character without this lock.
        synchronized (ByteDecoderState.lock) {
            StringBuilder sb = new StringBuilder();
            int offset = lengthOffset;
            int length = lengthSeed + offset;
            // a length of -1 means the real length is stored in the table
            boolean lengthFromTable = length == -1;
            if (lengthFromTable) {
                byte[] bytes = encodedBytes;
                if (bytes != null) {
                    length = (byte) (bytes[indexOffset + indexSeed] + offset);
                } else {
                    length = (short) (encodedShorts[indexOffset + indexSeed] + offset);
                }
            }
            // A length of zero or less yields an empty string.
            if (length > 0) {
                // Points at the table entry for the last character; the loop walks toward lower
                // indices.
                ByteDecoderState.index = indexSeed + length - 2 + indexOffset + (lengthFromTable ? 1 : 0);
                ByteDecoderState.key = key;
                // The first character is not taken from the table; it is charSeed + charBase cast
                // to char.
                sb.append(ByteDecoderState.current = (char) (charSeed + charBase));
                ByteDecoderState.previous = ByteDecoderState.current;
                ByteDecoderState.counter = 1;
                while (ByteDecoderState.counter < length) {
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        byte encoded = bytes[ByteDecoderState.index--];
                        // Each later character is the previous one plus ((entry + shift) XOR key),
                        // and the char cast wraps the sum to 16 bits.
                        ByteDecoderState.current = (char) (ByteDecoderState.previous + ((byte) (encoded + shift) ^ ByteDecoderState.key));
                    } else {
                        short encoded = encodedShorts[ByteDecoderState.index--];
                        ByteDecoderState.current = (char) (ByteDecoderState.previous + ((short) (encoded + shift) ^ ByteDecoderState.key));
                    }
                    sb.append(ByteDecoderState.current);
                    ByteDecoderState.previous = ByteDecoderState.current;
                    // The counter starts at 1 for the first character, so the loop adds length - 1
                    // more and the result has exactly length characters.
                    ByteDecoderState.counter++;
                }
            }
            result = sb.toString();
        }
        return result;
    }
}
