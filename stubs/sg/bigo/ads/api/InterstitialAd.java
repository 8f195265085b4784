// Stand-in for the Bigo Ads SDK (not served): an interstitial.
package sg.bigo.ads.api;

public class InterstitialAd extends BlankBigoAd {
    InterstitialAd(String slotId) {
        super(slotId);
    }
}
