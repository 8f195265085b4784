// Stand-in for the FairBid SDK (not served): the start-up listener.
package com.fyber.fairbid.ads;

public interface FairBidListener {
    void mediationStarted();

    void mediationFailedToStart(String errorMessage, int errorCode);
}
