// Stand-in for Amazon's APS ad types
package com.amazon.aps.ads.model;

public enum ApsAdType {
    DISPLAY,
    VIDEO
}
