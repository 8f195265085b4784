// Stand-in for Amazon's DTB type DTBAdViewSupportClient
package com.amazon.device.ads;

public class DTBAdViewSupportClient {
}
