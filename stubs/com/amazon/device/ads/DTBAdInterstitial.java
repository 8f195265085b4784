// Stand-in for Amazon's DTB type DTBAdInterstitial
package com.amazon.device.ads;

public class DTBAdInterstitial {
}
