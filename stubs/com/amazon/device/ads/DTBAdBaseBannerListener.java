// Stand-in for Amazon's DTB listener type DTBAdBaseBannerListener
package com.amazon.device.ads;

public interface DTBAdBaseBannerListener {
}
