// Stand-in for the Bigo Ads SDK (not served): a loaded ad.
package sg.bigo.ads.api;

public interface Ad {
    AdBid getBid();

    boolean isExpired();

    void destroy();
}
