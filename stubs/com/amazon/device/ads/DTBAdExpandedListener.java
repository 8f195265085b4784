// Stand-in for Amazon's DTB listener type DTBAdExpandedListener
package com.amazon.device.ads;

public interface DTBAdExpandedListener {
}
