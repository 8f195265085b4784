/*
 * Generic holder that pairs a loaded ad with tracking fields, which adapters fill in after
 * loading.
 */
package ad.bidding;

import java.util.Random;

public class AdInfo2<A> {
    public final A ad;

    public String sessionId = "";
    public String transactionId = "";
    public String requestTime = "";
    public String placementKey = "";
    public long loadedAt;

    public AdInfo2(A ad) {
        this.ad = ad;

        Random random = new Random();
        int i = random.nextInt();
        long time = System.currentTimeMillis();

        String tid = String.valueOf(time);
    }

    /**
     * The default price is zero; subclasses read the price from their ad.
     */
    public double getEcpm2() {
        return 0;
    }

    public void reset() {

    }
}
