// Stand-in for Amazon's DTB ad types
package com.amazon.device.ads;

public enum AdType {
    DISPLAY,
    VIDEO,
    INTERSTITIAL
}
