// Stand-in for the Bigo Ads SDK (not served): an ad's bid.
package sg.bigo.ads.api;

public interface AdBid {
    double getPrice();

    void notifyWin(double price, String from);

    void notifyLoss(double price, String winner, int reason);
}
