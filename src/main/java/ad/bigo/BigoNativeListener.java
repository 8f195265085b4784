/*
 * Relays a Bigo native ad's interaction callbacks to its BigoNativeAdapter. Impressions, clicks
 * and closes update the adapter's interactionTracker, the price is also reported on each
 * impression, and errors go to notifyShowFailed.
 */
package ad.bigo;

import androidx.annotation.NonNull;

import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.AdInteractionListener;
import sg.bigo.ads.api.NativeAd;

public class BigoNativeListener implements AdInteractionListener {
    public final BigoNativeAdapter owner;
    public final NativeAd ad;

    public BigoNativeListener(BigoNativeAdapter loader, NativeAd ad) {
        this.owner = loader;
        this.ad = ad;
    }

    @Override
    public void onAdOpened() {}

    @Override
    public void onAdImpression() {
        // Unlike the interstitial listener, this one has no flag against repeated calls, so every
        // callback reaches the tracker.
        owner.interactionTracker.markDisplayed(ad);
        owner.reportPrice(ad);
    }

    @Override
    public void onAdError(@NonNull AdError adError) {
        BigoNativeAdapter.notifyShowFailed(owner, ad, adError.getCode(), adError.getMessage());
    }

    @Override
    public void onAdClicked() {
        owner.interactionTracker.markLoaded(ad);
    }

    @Override
    public void onAdClosed() {
        owner.interactionTracker.markClosed(ad);
    }
}
