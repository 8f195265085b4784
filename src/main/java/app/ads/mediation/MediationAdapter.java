package app.ads.mediation;

import ad.AdBase;
import tracking.TrackingInfo;

/**
 * The ad events hook handed to the ad SDK for one network: its listener hears of loads,
 * impressions, clicks, revenue and failures.
 */
public class MediationAdapter extends AdBase {
    public interface Listener {
        void onLoaded(String adUnitId, String adType, String network, double valuemicros, String currency, String precision);

        void onImpression(String adUnitId, String adType, String network);

        void onClick(String adUnitId, String adType, String network);

        void onRevenue(String adUnitId, String adType, double valuemicros, String currency);

        void onFailure(String adUnitId, String adType, String network, String model, TrackingInfo tracking);
    }

    public static class Builder {
        public Listener listener;

        public Builder setListener(Listener listener) {
            this.listener = listener;
            return this;
        }

        public MediationAdapter build() {
            return new MediationAdapter(this);
        }
    }

    public final Listener listener;

    public MediationAdapter(Builder builder) {
        this.listener = builder.listener;
    }
}
