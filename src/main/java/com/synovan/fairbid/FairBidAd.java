/*
 * Base for a FairBid ad record: holds the ImpressionData set on show, reading SDK name and net
 * payout from it, or "UnKnown" and 0.0 before.
 */
package com.synovan.fairbid;

import com.fyber.fairbid.ads.ImpressionData;

public abstract class FairBidAd {

    public ImpressionData impressionData;

    public String getSdkName() {
        return impressionData == null ? "UnKnown" : impressionData.getRenderingSdk();
    }

    public double getRevenue() {
        return impressionData == null ? 0.0d : impressionData.getNetPayout();
    }
}
