// Stand-in for the web-ad SDK whose fragments stand in com/draratix (not served): an event of its fullscreen bus.
package com.draratix.android.sdk.fullscreen;

public class a_2 {
}
