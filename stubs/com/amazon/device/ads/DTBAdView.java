// Stand-in for Amazon's DTB type DTBAdView
package com.amazon.device.ads;

public class DTBAdView {
}
