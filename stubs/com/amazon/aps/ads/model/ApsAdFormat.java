// Stand-in for Amazon's APS ad formats
package com.amazon.aps.ads.model;

public enum ApsAdFormat {
    BANNER,
    INTERSTITIAL,
    REWARDED_VIDEO
}
