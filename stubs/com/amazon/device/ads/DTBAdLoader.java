// Stand-in for Amazon's DTB type DTBAdLoader
package com.amazon.device.ads;

public class DTBAdLoader {
}
