// Stand-in for the web-ad SDK whose fragments stand in com/draratix (not served): who hears of script errors.
package com.draratix.android.sdk.core.js;

public interface JsErrorListener {
    void onError(String message);
}
