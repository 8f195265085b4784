// Stand-in for the Bigo Ads SDK (not served): a load answers on the main looper with a blank ad.
package sg.bigo.ads.api;

import adstandin.BlankAd;

public class RewardVideoAdLoader {
    final AdLoadListener<RewardVideoAd> listener;

    RewardVideoAdLoader(AdLoadListener<RewardVideoAd> listener) {
        this.listener = listener;
    }

    public void loadAd(RewardVideoAdRequest request) {
        RewardVideoAd ad = new RewardVideoAd(request.slotId);
        BlankAd.post(() -> { if (listener != null) listener.onAdLoaded(ad); });
    }

    public static class Builder {
        AdLoadListener<RewardVideoAd> listener;

        public Builder withAdLoadListener(AdLoadListener<RewardVideoAd> listener) {
            this.listener = listener;
            return this;
        }

        public RewardVideoAdLoader build() {
            return new RewardVideoAdLoader(listener);
        }
    }
}
