// Stand-in for the Bigo Ads SDK (not served): a load answers on the main looper with a blank ad.
package sg.bigo.ads.api;

import adstandin.BlankAd;

public class NativeAdLoader {
    final AdLoadListener<NativeAd> listener;

    NativeAdLoader(AdLoadListener<NativeAd> listener) {
        this.listener = listener;
    }

    public void loadAd(NativeAdRequest request) {
        NativeAd ad = new NativeAd(request.slotId);
        BlankAd.post(() -> { if (listener != null) listener.onAdLoaded(ad); });
    }

    public static class Builder {
        AdLoadListener<NativeAd> listener;

        public Builder withAdLoadListener(AdLoadListener<NativeAd> listener) {
            this.listener = listener;
            return this;
        }

        public NativeAdLoader build() {
            return new NativeAdLoader(listener);
        }
    }
}
