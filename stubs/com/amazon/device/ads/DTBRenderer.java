// Stand-in for Amazon's DTB type DTBRenderer
package com.amazon.device.ads;

public class DTBRenderer {
}
