// Stand-in for the Bigo Ads SDK (not served): a load answers on the main looper with a blank ad.
package sg.bigo.ads.api;

import adstandin.BlankAd;

public class InterstitialAdLoader {
    final AdLoadListener<InterstitialAd> listener;

    InterstitialAdLoader(AdLoadListener<InterstitialAd> listener) {
        this.listener = listener;
    }

    public void loadAd(InterstitialAdRequest request) {
        InterstitialAd ad = new InterstitialAd(request.slotId);
        BlankAd.post(() -> { if (listener != null) listener.onAdLoaded(ad); });
    }

    public static class Builder {
        AdLoadListener<InterstitialAd> listener;

        public Builder withAdLoadListener(AdLoadListener<InterstitialAd> listener) {
            this.listener = listener;
            return this;
        }

        public InterstitialAdLoader build() {
            return new InterstitialAdLoader(listener);
        }
    }
}
