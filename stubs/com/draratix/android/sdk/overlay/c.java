// Stand-in for the web-ad SDK whose fragments stand in com/draratix (not served): an event of its overlay bus.
package com.draratix.android.sdk.overlay;

public class c {
}
