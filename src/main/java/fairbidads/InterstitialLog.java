package fairbidads;

import com.synovan.fairbid.FairBidAd;

/** A loaded FairBid interstitial; token and timestamp are those of its first show. */
public class InterstitialLog extends FairBidAd {
    public String token;
    public String timestamp;
}
