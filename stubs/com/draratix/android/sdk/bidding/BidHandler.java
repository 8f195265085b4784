// Stand-in for the web-ad SDK whose fragments stand in com/draratix (not served): its bidding API.
package com.draratix.android.sdk.bidding;

public interface BidHandler {
    boolean loadBid(String placementName, String bidResponseData);

    String getSessionToken();
}
