// Stand-in for Amazon's DTB type DTBAdRequest
package com.amazon.device.ads;

public class DTBAdRequest {
}
