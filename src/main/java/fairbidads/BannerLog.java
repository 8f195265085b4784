package fairbidads;

import com.synovan.fairbid.FairBidAd;

import java.util.concurrent.atomic.AtomicBoolean;

/** A loaded FairBid banner; shown turns true at its first show into a real container. */
public class BannerLog extends FairBidAd {
    public final AtomicBoolean shown = new AtomicBoolean();
}
