// Stand-in for Amazon's DTB listener type DTBAdBannerListener
package com.amazon.device.ads;

public interface DTBAdBannerListener {
}
