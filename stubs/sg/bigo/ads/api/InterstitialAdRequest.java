// Stand-in for the Bigo Ads SDK (not served): a load request for one slot.
package sg.bigo.ads.api;

public class InterstitialAdRequest {
    final String slotId;

    InterstitialAdRequest(String slotId) {
        this.slotId = slotId;
    }

    public static class Builder {
        String slotId;

        public Builder withSlotId(String slotId) {
            this.slotId = slotId;
            return this;
        }

        public InterstitialAdRequest build() {
            return new InterstitialAdRequest(slotId);
        }
    }
}
