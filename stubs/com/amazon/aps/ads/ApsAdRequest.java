// Stand-in for Amazon's APS type ApsAdRequest
package com.amazon.aps.ads;

public class ApsAdRequest {
}
