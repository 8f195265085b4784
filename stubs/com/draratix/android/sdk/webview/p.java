// Stand-in for the web-ad SDK whose fragments stand in com/draratix (not served): an event of its webview bus.
package com.draratix.android.sdk.webview;

public class p {
}
