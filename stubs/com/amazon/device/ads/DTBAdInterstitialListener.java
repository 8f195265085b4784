// Stand-in for Amazon's DTB listener type DTBAdInterstitialListener
package com.amazon.device.ads;

public interface DTBAdInterstitialListener {
}
