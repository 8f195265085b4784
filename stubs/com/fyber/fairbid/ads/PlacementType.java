// Stand-in for the FairBid SDK (not served): the kind of an ad placement.
package com.fyber.fairbid.ads;

public enum PlacementType {
    BANNER,
    INTERSTITIAL,
    REWARDED
}
