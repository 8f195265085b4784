// Stand-in for the Bigo Ads SDK (not served): a load request for one slot.
package sg.bigo.ads.api;

public class RewardVideoAdRequest {
    final String slotId;

    RewardVideoAdRequest(String slotId) {
        this.slotId = slotId;
    }

    public static class Builder {
        String slotId;

        public Builder withSlotId(String slotId) {
            this.slotId = slotId;
            return this;
        }

        public RewardVideoAdRequest build() {
            return new RewardVideoAdRequest(slotId);
        }
    }
}
