// Stand-in for Amazon's DTB listener type DTBAdListener
package com.amazon.device.ads;

public interface DTBAdListener {
}
