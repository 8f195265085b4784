// Stand-in for Amazon's APS type ApsAdController
package com.amazon.aps.ads;

public class ApsAdController {
}
