/*
 * Forwards Bigo interstitial interaction events to static helpers on InterstitialAdapter.
 * Impressions and clicks each carry a flag saying whether this listener has already forwarded that
 * event, so the first call passes false and later calls pass true.
 */
package ad.bigo;

import androidx.annotation.NonNull;

import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.AdInteractionListener;
import sg.bigo.ads.api.InterstitialAd;

public class BigoInterstitialListener implements AdInteractionListener {
    public final InterstitialAdapter owner;
    public final InterstitialAd ad;
    public boolean impressionSent;
    public boolean clickSent;

    public BigoInterstitialListener(InterstitialAdapter owner, InterstitialAd ad) {
        this.owner = owner;
        this.ad = ad;
    }

    @Override
    public void onAdOpened() {}

    @Override
    public void onAdImpression() {
        // The price is reported on every impression callback, after the impression itself has been
        // forwarded.
        InterstitialAdapter.reportImpression(owner, ad, impressionSent, new String[0]);
        owner.reportPrice(ad);
        impressionSent = true;
    }

    @Override
    public void onAdError(@NonNull AdError adError) {
        InterstitialAdapter.notifyError(owner, ad, adError.getCode(), adError.getMessage());
    }

    @Override
    public void onAdClicked() {
        InterstitialAdapter.reportClick(owner, ad, clickSent, new String[0]);
        clickSent = true;
    }

    @Override
    public void onAdClosed() {
        InterstitialAdapter.notifyClosed(owner, ad);
    }
}
