// Stand-in for the web-ad SDK whose fragments stand in com/draratix (not served): an event of its banner bus.
package com.draratix.android.sdk.banner;

public class a_2 {
}
