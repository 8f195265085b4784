/*
 * Base for Bigo ad managers that read the network's bid from each loaded ad to report prices, set
 * floors and send win or loss notices back to Bigo. Bid prices are divided by 1000 before they are
 * reported or used as a floor. reportPrice and getFloorPrice use the bid only when the config
 * entry is marked sticky.
 */
package ad.bigo;

import sg.bigo.ads.api.Ad;
import sg.bigo.ads.api.AdBid;

import ad.AdConfig;
import ads.preload.BaseAdManager;
import remote.config.ConfigBundle;
import app.device.EventTracker;

public abstract class BigoBidAdapterBase<A extends Ad> extends BaseAdManager {
    @Override
    public EventTracker<A> createReporter() {
        ConfigBundle.ConfigEntry tag = pid;
        // The reporter is keyed by the entry's name and value and by its owner's revision.
        return new BigoBidInfoProvider<>(tag.keyName, tag.keyValue, tag.owner.revision);
    }

    @Override
    public double priceOf(Object ad) {
        // A non-Ad argument throws ClassCastException here; a null ad or a missing bid gives 0,
        // and the raw price is returned without scaling.
        Ad bidAd = (Ad) ad;
        if (bidAd != null) {
            AdBid bid = bidAd.getBid();
            if (bid != null) return bid.getPrice();
        }
        return 0;
    }

    @Override
    public double getFloorPrice(Object ad) {
        Ad bidAd = (Ad) ad;
        // Non-sticky entries and ads without a bid fall back to the base floor; for example, a bid
        // price of 1500 gives a floor of 1.5.
        if (pid.sticky && bidAd != null) {
            AdBid bid = bidAd.getBid();
            if (bid != null) return bid.getPrice() / 1000.0;
        }
        return super.getFloorPrice(bidAd);
    }

    @Override
    public void onBidComplete(Object ad, String winnerPlatform, double secondPrice, double myPrice, boolean win, int lossCode) {
        Ad bidAd = (Ad) ad;
        if (bidAd != null && bidAd.getBid() != null) {
            AdBid bid = bidAd.getBid();
            String winnerName = "";
            // A win sends this side's price; a loss sends the second price, the mapped winner name
            // (empty for unknown codes) and the fixed code 101.
            if (win) bid.notifyWin(myPrice, "");
            else {
                // map the winning network's short code to the bidder name reported to Bigo
                switch (winnerPlatform) {
                    case "am":
                        winnerName = "admob";
                        break;
                    case "is":
                        winnerName = "is";
                        break;
                    case "max":
                        winnerName = "applovin";
                        break;
                    default:
                        break;
                }
                bid.notifyLoss(secondPrice, winnerName, 101);
            }
        }
    }

    public BigoBidAdapterBase(AdConfig attr, ConfigBundle.ConfigEntry tag) {
        super(attr, tag);
    }

    public void reportPrice(A ad) {
        AdBid bid;
        try {
            // Any exception, including one from a null ad, is swallowed and no price is reported;
            // a bid price of 2000 is reported as 2.0 USD.
            if (pid.sticky && ad.getBid() != null)
                onPrice(ad, (bid = ad.getBid()).getPrice() / 1000.0, "USD", 3);
        } catch (Exception ignored) {}
    }

}
