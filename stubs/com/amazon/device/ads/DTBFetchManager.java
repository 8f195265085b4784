// Stand-in for Amazon's DTB type DTBFetchManager
package com.amazon.device.ads;

public class DTBFetchManager {
}
