// Stand-in for Amazon's DTB listener type DTBAdBaseInterstitialListener
package com.amazon.device.ads;

public interface DTBAdBaseInterstitialListener {
}
