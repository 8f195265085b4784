package fairbidads;

import com.synovan.fairbid.FairBidAd;

/** A loaded FairBid rewarded ad; token and timestamp are those of its first show. */
public class RewardedLog extends FairBidAd {
    public String token;
    public String timestamp;
}
