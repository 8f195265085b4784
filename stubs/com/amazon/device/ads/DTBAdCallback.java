// Stand-in for Amazon's DTB listener type DTBAdCallback
package com.amazon.device.ads;

public interface DTBAdCallback {
}
