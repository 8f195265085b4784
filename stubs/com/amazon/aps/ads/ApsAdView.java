// Stand-in for Amazon's APS type ApsAdView
package com.amazon.aps.ads;

public class ApsAdView {
}
