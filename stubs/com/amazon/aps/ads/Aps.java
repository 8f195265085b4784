// Stand-in for Amazon's APS type Aps
package com.amazon.aps.ads;

public class Aps {
}
